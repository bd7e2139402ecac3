package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;

/**
 * Defines Wrapper class for Authentication.
 */
@SuppressWarnings("unused")
public class Authentication_Wrapper implements Authentication_WrapperInterface
{
    /**
     * Declared but unused: every method in this class passes 0 as the authentication level.
     */
    private final static int AUTH_REQ = 1;

    /** arg types for method restoreSession */
    private static final java.lang.Class [] restoreSession_ARG_TYPES 
        = { com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential.class, String.class, java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing; no authentication required */
    public java.util.Map restoreSession(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential arg__cred, String arg__password, java.util.ArrayList arg__regionRootKeys)
    {
        // Level 0 is passed instead of AUTH_REQ, so session restore can run before the caller has
        // authenticated. The credential to restore travels as an argument, separate from __cred.
        return WrapperHelper.invokeService(
            "Authentication", "restoreSession",
            0, __cred,__clientTimeStamp, __clientPiggyback, null, 
            restoreSession_ARG_TYPES, arg__cred, arg__password, arg__regionRootKeys);
    }

    /** arg types for method reauthenticate */
    private static final java.lang.Class [] reauthenticate_ARG_TYPES 
        = { Long.class, String.class };

    /** Public wrapper method with pre- and post processing; no authentication required */
    public java.util.Map reauthenticate(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__userID, String arg__password)
    {
        // Level 0, with two trailing arguments matching Long and String in that order.
        return WrapperHelper.invokeService(
            "Authentication", "reauthenticate",
            0, __cred,__clientTimeStamp, __clientPiggyback, null, 
            reauthenticate_ARG_TYPES, arg__userID, arg__password);
    }

    /** arg types for method loginWithUserType */
    private static final java.lang.Class [] loginWithUserType_ARG_TYPES 
        = { String.class, String.class, String.class, String.class };

    /** Public wrapper method with pre- and post processing; no authentication required */
    public java.util.Map loginWithUserType(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__userName, String arg__password, String arg__clientConfig, String arg__userType)
    {
        // Four String arguments whose order must match loginWithUserType_ARG_TYPES: userName,
        // password, clientConfig, userType.
        return WrapperHelper.invokeService(
            "Authentication", "loginWithUserType",
            0, __cred,__clientTimeStamp, __clientPiggyback, null, 
            loginWithUserType_ARG_TYPES, arg__userName, arg__password, arg__clientConfig, arg__userType);
    }

    /** arg types for method logoutSession */
    private static final java.lang.Class [] logoutSession_ARG_TYPES 
        = { com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential.class };

    /** Public wrapper method with pre- and post processing; no authentication required */
    public java.util.Map logoutSession(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential arg__cred)
    {
        // Level 0. The credential to log out is passed as an argument in addition to the caller's
        // __cred.
        return WrapperHelper.invokeService(
            "Authentication", "logoutSession",
            0, __cred,__clientTimeStamp, __clientPiggyback, null, 
            logoutSession_ARG_TYPES, arg__cred);
    }

    /** arg types for method login */
    private static final java.lang.Class [] login_ARG_TYPES 
        = { String.class, String.class, String.class };

    /** Public wrapper method with pre- and post processing; no authentication required */
    public java.util.Map login(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__username, String arg__password, String arg__clientConfig)
    {
        // Level 0, so login works without prior authentication; the three strings must keep the
        // order username, password, clientConfig.
        return WrapperHelper.invokeService(
            "Authentication", "login",
            0, __cred,__clientTimeStamp, __clientPiggyback, null, 
            login_ARG_TYPES, arg__username, arg__password, arg__clientConfig);
    }
}
