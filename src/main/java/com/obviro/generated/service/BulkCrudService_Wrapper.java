/*
 * Exposes five BulkCrudService operations through BulkCrudService_WrapperInterface, each
 * forwarding the caller's credential, client timestamp and piggyback map, plus its own arguments,
 * to WrapperHelper.invokeService under the service name "BulkCrudService" and returning the
 * resulting Map unchanged. Each call passes AUTH_REQ, null where ActivityService_Wrapper passes a
 * service identity, and a static class array whose entries match the trailing arguments one for
 * one and in order.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;

/**
 * Defines Wrapper class for BulkCrudService.
 */
public class BulkCrudService_Wrapper implements BulkCrudService_WrapperInterface
{
    /**
     * Passed as the authentication flag by every method here; Authentication_Wrapper passes 0 in
     * that position for methods documented as needing no authentication.
     */
    private final static int AUTH_REQ = 1;

    /** arg types for method fullUpdateTOs */
    private static final java.lang.Class [] fullUpdateTOs_ARG_TYPES 
        = { Long.class, String.class, java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map fullUpdateTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        Long arg__rootId, String arg__rootTOClassName, java.util.ArrayList arg__toList)
    {
        // The three arguments follow the order Long, String, ArrayList declared in
        // fullUpdateTOs_ARG_TYPES; reordering the parameters without reordering that array would
        // pair each value with the wrong type.
        return WrapperHelper.invokeService(
            "BulkCrudService", "fullUpdateTOs",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            fullUpdateTOs_ARG_TYPES, arg__rootId, arg__rootTOClassName, arg__toList);
    }

    /** arg types for method createTransientRegionTOs */
    private static final java.lang.Class [] createTransientRegionTOs_ARG_TYPES 
        = { java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map createTransientRegionTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionTOClassNames)
    {
        // The arg-type array names only the raw ArrayList class, so it says nothing about the
        // element type of arg__regionTOClassNames.
        return WrapperHelper.invokeService(
            "BulkCrudService", "createTransientRegionTOs",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            createTransientRegionTOs_ARG_TYPES, arg__regionTOClassNames);
    }

    /** arg types for method readTOs */
    private static final java.lang.Class [] readTOs_ARG_TYPES 
        = { java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map readTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__regionStubList)
    {
        // readTOs and updateTOs share the single-ArrayList arg-type shape and differ only in the
        // method-name string passed here.
        return WrapperHelper.invokeService(
            "BulkCrudService", "readTOs",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            readTOs_ARG_TYPES, arg__regionStubList);
    }

    /** arg types for method createTransientRegionTO */
    private static final java.lang.Class [] createTransientRegionTO_ARG_TYPES 
        = { String.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map createTransientRegionTO(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        String arg__regionTOClassName)
    {
        // Single-name counterpart of createTransientRegionTOs, described by one String entry
        // instead of one ArrayList entry.
        return WrapperHelper.invokeService(
            "BulkCrudService", "createTransientRegionTO",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            createTransientRegionTO_ARG_TYPES, arg__regionTOClassName);
    }

    /** arg types for method updateTOs */
    private static final java.lang.Class [] updateTOs_ARG_TYPES 
        = { java.util.ArrayList.class };

    /** Public wrapper method with pre- and post processing */
    public java.util.Map updateTOs(
        com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential __cred,
        long __clientTimeStamp, java.util.HashMap __clientPiggyback,
        java.util.ArrayList arg__toList)
    {
        // Like the other four methods it adds no checks of its own, so a null arg__toList reaches
        // invokeService as is.
        return WrapperHelper.invokeService(
            "BulkCrudService", "updateTOs",
            AUTH_REQ, __cred,__clientTimeStamp, __clientPiggyback, null, 
            updateTOs_ARG_TYPES, arg__toList);
    }
}
