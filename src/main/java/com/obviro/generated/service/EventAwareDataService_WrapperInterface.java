/*
 * Declares the five EventAwareDataService calls implemented by EventAwareDataService_Wrapper. Each
 * returns a Map and takes the credential, timestamp and piggyback map followed by a Long pboId and
 * any further arguments.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  interface EventAwareDataService_WrapperInterface
{
    public Map importDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, Long arg__docStorageID);

    public Map updateTOs(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, ArrayList arg__toList);

    public Map validateAllActivities(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__pboId);

    /**
     * Takes two ArrayLists, with the TO list coming before the activities list.
     */
    public Map updateTOsAndValidate(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__pboId, ArrayList
        arg__toList, ArrayList arg__activitiesToValidate);

    public Map addDocStorage(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, Long arg__docStorageId);
}
