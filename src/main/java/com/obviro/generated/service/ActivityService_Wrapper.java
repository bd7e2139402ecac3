package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;

/**
 * Defines Wrapper class for ActivityService.
 */
@SuppressWarnings("unused")
public class ActivityService_Wrapper implements ActivityService_WrapperInterface
{
    /**
     * Authentication level for every method in this class.
     */
    private final static int AUTH_REQ = 1;

    /** arg types for method restart */
    private static final java.lang.Class [] restart_ARG_TYPES 
        = { };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map restart(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity)
    {
        // An empty ARG_TYPES array means no trailing arguments; the caller's serviceIdentity is
        // passed where the other wrappers pass null.
        return WrapperHelper.invokeService(
            "ActivityService", "restart",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, serviceIdentity, 
            restart_ARG_TYPES);
    }

    /** arg types for method updateActivityContextRoot */
    private static final java.lang.Class [] updateActivityContextRoot_ARG_TYPES 
        = { com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map updateActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity,
        com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO arg__to)
    {
        // The only method in this class with a trailing argument; its single-entry ARG_TYPES array
        // must match arg__to.
        return WrapperHelper.invokeService(
            "ActivityService", "updateActivityContextRoot",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, serviceIdentity, 
            updateActivityContextRoot_ARG_TYPES, arg__to);
    }

    /** arg types for method doValidation */
    private static final java.lang.Class [] doValidation_ARG_TYPES 
        = { };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map doValidation(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity)
    {
        // The call shape is the same as restart; only the method name differs.
        return WrapperHelper.invokeService(
            "ActivityService", "doValidation",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, serviceIdentity, 
            doValidation_ARG_TYPES);
    }

    /** arg types for method error */
    private static final java.lang.Class [] error_ARG_TYPES 
        = { };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map error(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity)
    {
        // The call shape is the same as restart, routed to the method named error.
        return WrapperHelper.invokeService(
            "ActivityService", "error",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, serviceIdentity, 
            error_ARG_TYPES);
    }

    /** arg types for method complete */
    private static final java.lang.Class [] complete_ARG_TYPES 
        = { };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map complete(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity)
    {
        // The call shape is the same as restart, routed to the method named complete.
        return WrapperHelper.invokeService(
            "ActivityService", "complete",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, serviceIdentity, 
            complete_ARG_TYPES);
    }
}
