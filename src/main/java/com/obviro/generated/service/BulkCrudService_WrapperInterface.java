package com.obviro.generated.service;

/**
 * Defines Wrapper Interface class for BulkCrudService.
 */
public interface BulkCrudService_WrapperInterface
{
    /** Interface for method fullUpdateTOs */
    public java.util.Map fullUpdateTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__rootId, String arg__rootTOClassName, java.util.ArrayList arg__toList);

    /** Interface for method createTransientRegionTOs */
    public java.util.Map createTransientRegionTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionTOClassNames);

    /** Interface for method readTOs */
    public java.util.Map readTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionStubList);

    /** Interface for method createTransientRegionTO */
    public java.util.Map createTransientRegionTO(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__regionTOClassName);

    /** Interface for method updateTOs */
    public java.util.Map updateTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__toList);
}
