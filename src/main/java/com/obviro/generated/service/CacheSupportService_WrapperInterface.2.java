package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method's first three parameters are the credential, the client timestamp and the piggyback
 * map; the remaining parameters are the service call's own arguments.
 */
public  interface CacheSupportService_WrapperInterface
{
    /**
     * The type string and service identity follow the piggyback map in this order.
     */
    public Map read(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback, String arg__type, Long arg__serviceIdentity);

    public Map reloadAndRead(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__type, Long arg__serviceIdentity);

    public Map resendRegionRoots(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, ArrayList arg__roots);

    public Map poll(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback);
}
