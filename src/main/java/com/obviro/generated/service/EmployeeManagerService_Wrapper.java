/*
 * Maps eight EmployeeManagerService calls onto WrapperHelper.invokeService, one method per call,
 * and casts every reply to Map. Each method passes the service name, its own method name,
 * AUTH_REQ, the credential, client timestamp, piggyback map and a null. It then passes the
 * ARG_TYPES array declared for it, followed by its own arguments in the same order as that array.
 * Methods take either an EmployeeTO or a Long id, and addEmployeeToWorkGroups also takes an
 * ArrayList. The class keeps no state beyond these static constants, so the methods can be called
 * in any order.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  class EmployeeManagerService_Wrapper implements
    EmployeeManagerService_WrapperInterface
{
    /**
     * Is passed as the third argument to every invokeService call in this class.
     */
    private static final int AUTH_REQ = 1;
    private static final Class[] updateRoot_ARG_TYPES = { EmployeeTO.class };
    /**
     * Has two entries in the order Long then ArrayList, matching arg__id and arg__wks as
     * addEmployeeToWorkGroups passes them.
     */
    private static final Class[] addEmployeeToWorkGroups_ARG_TYPES = { Long.class, ArrayList.class };
    private static final Class[] getWorkGroups_ARG_TYPES = { Long.class };
    private static final Class[] deleteRoot_ARG_TYPES = { Long.class };
    private static final Class[] createRoot_ARG_TYPES = { EmployeeTO.class };
    /**
     * Is an empty array because performTerminationCheck forwards no arguments after the type
     * array. Its length of zero matches the count of trailing values.
     */
    private static final Class[] performTerminationCheck_ARG_TYPES = new Class[]
        {  };
    private static final Class[] terminateEmployee_ARG_TYPES = { EmployeeTO.class };
    private static final Class[] readRoot_ARG_TYPES = { Long.class };

    public Map updateRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, EmployeeTO arg__to)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            updateRoot_ARG_TYPES, arg__to);
    }

    public Map addEmployeeToWorkGroups(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__id, ArrayList
        arg__wks)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "addEmployeeToWorkGroups", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, addEmployeeToWorkGroups_ARG_TYPES, arg__id,
            arg__wks);
    }

    public Map getWorkGroups(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__id)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "getWorkGroups", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, getWorkGroups_ARG_TYPES, arg__id);
    }

    public Map deleteRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__id)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "deleteRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            deleteRoot_ARG_TYPES, arg__id);
    }

    public Map createRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, EmployeeTO arg__to)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "createRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            createRoot_ARG_TYPES, arg__to);
    }

    /**
     * Sends no arguments of its own, only the shared leading values, the empty type array and
     * nothing after it.
     */
    public Map performTerminationCheck(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "performTerminationCheck", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, performTerminationCheck_ARG_TYPES);
    }

    public Map terminateEmployee(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, EmployeeTO arg__emp)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "terminateEmployee", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, terminateEmployee_ARG_TYPES, arg__emp);
    }

    /**
     * Passes the id as its single trailing argument, and readRoot_ARG_TYPES declares it as Long.
     */
    public Map readRoot(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback, Long arg__id)
    {
        return (Map) WrapperHelper.invokeService("EmployeeManagerService",
            "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            readRoot_ARG_TYPES, arg__id);
    }
}
