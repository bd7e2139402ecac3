/*
 * Declares the two CacheSupport calls that CacheSupport_Wrapper implements. Each takes a
 * credential, a client timestamp and a piggyback map before its own arguments, and each returns a
 * Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  interface CacheSupport_WrapperInterface
{
    public Map readRoots(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, HashMap arg__xferObjDescriptors);

    public Map readRootsArray(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__type, ArrayList arg__ids, String
        arg__customServiceName, String arg__customMethod, Long
        arg__serviceIdentity);
}
