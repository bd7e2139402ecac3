/*
 * Forwards five EventAwareDataService calls through WrapperHelper.invokeService and casts each
 * reply to Map. Every method takes a Long pboId as its first own argument. It may also take a
 * second Long, a list of transfer objects, or a list of activities to validate. Each call passes
 * the shared leading values and a null, then its ARG_TYPES array and its arguments, with the
 * array's entry count matching the number of arguments passed.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  class EventAwareDataService_Wrapper implements
    EventAwareDataService_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    /**
     * Covers pboId and docStorageID, both as Long, in the order importDoc passes them.
     */
    private static final Class[] importDoc_ARG_TYPES = { Long.class, Long.class };
    private static final Class[] updateTOs_ARG_TYPES = { Long.class, ArrayList.class };
    private static final Class[] validateAllActivities_ARG_TYPES = { Long.class };
    /**
     * Lists three types because updateTOsAndValidate forwards pboId, the transfer object list and
     * the activities list, in that order.
     */
    private static final Class[] updateTOsAndValidate_ARG_TYPES = { Long.class, ArrayList.class, ArrayList.class };
    private static final Class[] addDocStorage_ARG_TYPES = { Long.class, Long.class };

    public Map importDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, Long arg__docStorageID)
    {
        return (Map) WrapperHelper.invokeService("EventAwareDataService",
            "importDoc", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            importDoc_ARG_TYPES, arg__pboId, arg__docStorageID);
    }

    public Map updateTOs(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, ArrayList arg__toList)
    {
        return (Map) WrapperHelper.invokeService("EventAwareDataService",
            "updateTOs", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            updateTOs_ARG_TYPES, arg__pboId, arg__toList);
    }

    public Map validateAllActivities(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__pboId)
    {
        return (Map) WrapperHelper.invokeService("EventAwareDataService",
            "validateAllActivities", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, validateAllActivities_ARG_TYPES, arg__pboId);
    }

    /**
     * Sends both lists in one call, with the TO list placed before the activities list as the type
     * array expects.
     */
    public Map updateTOsAndValidate(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__pboId, ArrayList
        arg__toList, ArrayList arg__activitiesToValidate)
    {
        return (Map) WrapperHelper.invokeService("EventAwareDataService",
            "updateTOsAndValidate", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, updateTOsAndValidate_ARG_TYPES, arg__pboId,
            arg__toList, arg__activitiesToValidate);
    }

    public Map addDocStorage(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__pboId, Long arg__docStorageId)
    {
        return (Map) WrapperHelper.invokeService("EventAwareDataService",
            "addDocStorage", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, addDocStorage_ARG_TYPES, arg__pboId, arg__docStorageId);
    }
}
