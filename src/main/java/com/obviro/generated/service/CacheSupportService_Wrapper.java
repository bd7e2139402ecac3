package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;

/**
 * Defines Wrapper class for CacheSupportService.
 */
public class CacheSupportService_Wrapper implements CacheSupportService_WrapperInterface
{
    /**
     * Authentication level passed with every call in this class.
     */
    private final static int AUTH_REQ = 1;

    /** arg types for method read */
    private static final java.lang.Class [] read_ARG_TYPES 
        = { String.class, Long.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map read(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__toClassName, Long arg__id)
    {
        // The class name comes first and the id second, matching the order in read_ARG_TYPES.
        return WrapperHelper.invokeService(
            "CacheSupportService", "read",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            read_ARG_TYPES, arg__toClassName, arg__id);
    }

    /** arg types for method reloadAndRead */
    private static final java.lang.Class [] reloadAndRead_ARG_TYPES 
        = { String.class, Long.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map reloadAndRead(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__toClassName, Long arg__id)
    {
        // Same argument order and types as read, routed to the method named reloadAndRead.
        return WrapperHelper.invokeService(
            "CacheSupportService", "reloadAndRead",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            reloadAndRead_ARG_TYPES, arg__toClassName, arg__id);
    }

    /** arg types for method resendRegionRoots */
    private static final java.lang.Class [] resendRegionRoots_ARG_TYPES 
        = { java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map resendRegionRoots(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionRootKeyTOs)
    {
        // A single list of region root keys as the only argument.
        return WrapperHelper.invokeService(
            "CacheSupportService", "resendRegionRoots",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            resendRegionRoots_ARG_TYPES, arg__regionRootKeyTOs);
    }

    /** arg types for method poll */
    private static final java.lang.Class [] poll_ARG_TYPES 
        = { };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map poll(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback)
    {
        // Empty ARG_TYPES: poll passes only the standard credential, timestamp and piggyback
        // arguments.
        return WrapperHelper.invokeService(
            "CacheSupportService", "poll",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            poll_ARG_TYPES);
    }
}
