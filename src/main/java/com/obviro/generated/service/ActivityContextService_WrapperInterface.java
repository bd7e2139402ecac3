package com.obviro.generated.service;

/**
 * Defines Wrapper Interface class for ActivityContextService.
 */
public interface ActivityContextService_WrapperInterface
{
    /** Interface for method readActivityContextRoot */
    public java.util.Map readActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__pk);

    /** Interface for method updateActivityContextRoot */
    public java.util.Map updateActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO arg__to);

    /** Interface for method readRoot */
    public java.util.Map readRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__pk);
}
