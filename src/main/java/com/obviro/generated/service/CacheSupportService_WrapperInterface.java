package com.obviro.generated.service;

/**
 * Defines Wrapper Interface class for CacheSupportService.
 * Each method's first three parameters are the credential, the client timestamp and the piggyback
 * map; the remaining parameters are the service call's own arguments.
 */
public interface CacheSupportService_WrapperInterface
{
    /** Interface for method read */
    public java.util.Map read(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__toClassName, Long arg__id);

    /** Interface for method reloadAndRead */
    public java.util.Map reloadAndRead(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__toClassName, Long arg__id);

    /** Interface for method resendRegionRoots */
    public java.util.Map resendRegionRoots(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionRootKeyTOs);

    /** Interface for method poll */
    public java.util.Map poll(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback);
}
