/*
 * Exposes three ActivityContextService operations through ActivityContextService_WrapperInterface,
 * each handing its caller's credential, client timestamp and piggyback map, plus its own
 * arguments, to WrapperHelper.invokeService and returning the resulting Map unchanged. Every call
 * names the service and method as strings, passes AUTH_REQ, passes null where
 * ActivityService_Wrapper passes a service identity, then a class array describing the trailing
 * arguments, then those arguments in the same order.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;

/**
 * Defines Wrapper class for ActivityContextService.
 */
@SuppressWarnings("unused")
public class ActivityContextService_Wrapper implements ActivityContextService_WrapperInterface
{
    /**
     * Passed as the authentication flag by every method here; Authentication_Wrapper, whose
     * methods are documented as needing no authentication, passes 0 in that position.
     */
    private final static int AUTH_REQ = 1;

    /** arg types for method readActivityContextRoot */
    private static final java.lang.Class [] readActivityContextRoot_ARG_TYPES 
        = { Long.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map readActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__pk)
    {
        // The single Long entry in readActivityContextRoot_ARG_TYPES lines up with arg__pk; adding
        // a parameter means extending the array and the argument list in the same order.
        return WrapperHelper.invokeService(
            "ActivityContextService", "readActivityContextRoot",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            readActivityContextRoot_ARG_TYPES, arg__pk);
    }

    /** arg types for method updateActivityContextRoot */
    private static final java.lang.Class [] updateActivityContextRoot_ARG_TYPES 
        = { com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map updateActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO arg__to)
    {
        return WrapperHelper.invokeService(
            "ActivityContextService", "updateActivityContextRoot",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            updateActivityContextRoot_ARG_TYPES, arg__to);
    }

    /** arg types for method readRoot */
    private static final java.lang.Class [] readRoot_ARG_TYPES 
        = { Long.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map readRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__pk)
    {
        // Uses the same argument types as readActivityContextRoot, so only the method-name string
        // distinguishes the two calls.
        return WrapperHelper.invokeService(
            "ActivityContextService", "readRoot",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            readRoot_ARG_TYPES, arg__pk);
    }
}
