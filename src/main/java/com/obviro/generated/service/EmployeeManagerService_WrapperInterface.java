/*
 * Declares the eight EmployeeManagerService calls that EmployeeManagerService_Wrapper implements.
 * Each returns a Map and starts with the credential, client timestamp and piggyback map, followed
 * by the call's own arguments.
 */
package com.obviro.generated.service;

import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public  interface EmployeeManagerService_WrapperInterface
{
    public Map updateRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, EmployeeTO arg__to);

    public Map addEmployeeToWorkGroups(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, Long arg__id, ArrayList
        arg__wks);

    public Map getWorkGroups(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__id);

    public Map deleteRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, Long arg__id);

    public Map createRoot(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, EmployeeTO arg__to);

    /**
     * Unlike the other methods here, this one takes no arguments beyond the three shared leading
     * parameters.
     */
    public Map performTerminationCheck(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback);

    public Map terminateEmployee(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, EmployeeTO arg__emp);

    public Map readRoot(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback, Long arg__id);
}
