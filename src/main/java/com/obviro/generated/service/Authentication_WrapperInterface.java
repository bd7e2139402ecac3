package com.obviro.generated.service;

/**
 * Defines Wrapper Interface class for Authentication.
 */
public interface Authentication_WrapperInterface
{
    /** Interface for method restoreSession */
    public java.util.Map restoreSession(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential arg__cred, String arg__password, java.util.ArrayList arg__regionRootKeys);

    /** Interface for method reauthenticate */
    public java.util.Map reauthenticate(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__userID, String arg__password);

    /** Interface for method loginWithUserType */
    public java.util.Map loginWithUserType(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__userName, String arg__password, String arg__clientConfig, String arg__userType);

    /** Interface for method logoutSession */
    public java.util.Map logoutSession(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential arg__cred);

    /** Interface for method login */
    public java.util.Map login(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__username, String arg__password, String arg__clientConfig);
}
