package com.obviro.generated.service;

/**
 * Defines Wrapper Interface class for ActivityService.
 */
public interface ActivityService_WrapperInterface
{
    /** Interface for method restart */
    public java.util.Map restart(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity);

    /** Interface for method updateActivityContextRoot */
    public java.util.Map updateActivityContextRoot(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity,
        com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO arg__to);

    /** Interface for method doValidation */
    public java.util.Map doValidation(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity);

    /** Interface for method error */
    public java.util.Map error(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity);

    /** Interface for method complete */
    public java.util.Map complete(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback, final Long serviceIdentity);
}
