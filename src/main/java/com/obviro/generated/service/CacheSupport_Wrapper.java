/*
 * Exposes two CacheSupport calls, readRoots and readRootsArray, by handing each one to
 * WrapperHelper.invokeService and casting the reply to Map. Both methods pass the same leading
 * values in the same order: service name, method name, AUTH_REQ, the caller's credential, client
 * timestamp and piggyback map, and a null. After those comes a Class array that lists the declared
 * types of the trailing arguments.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  class CacheSupport_Wrapper implements CacheSupport_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    private static final Class[] readRoots_ARG_TYPES = { HashMap.class };
    /**
     * Lists five types for the five arguments that readRootsArray passes after it, in the same
     * order, so any change to that signature must change this array too.
     */
    private static final Class[] readRootsArray_ARG_TYPES = { String.class, ArrayList.class, String.class, String.class, Long.class };

    public Map readRoots(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, HashMap arg__xferObjDescriptors)
    {
        return (Map) WrapperHelper.invokeService("CacheSupport", "readRoots",
            AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            readRoots_ARG_TYPES, arg__xferObjDescriptors);
    }

    public Map readRootsArray(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__type, ArrayList arg__ids, String
        arg__customServiceName, String arg__customMethod, Long
        arg__serviceIdentity)
    {
        return (Map) WrapperHelper.invokeService("CacheSupport",
            "readRootsArray", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, readRootsArray_ARG_TYPES, arg__type, arg__ids,
            arg__customServiceName, arg__customMethod, arg__serviceIdentity);
    }
}
