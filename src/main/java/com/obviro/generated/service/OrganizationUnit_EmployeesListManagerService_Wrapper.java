/*
 * Forwards three employee list operations of an organization unit to WrapperHelper.invokeService
 * under the service name "OrganizationUnit_EmployeesListManagerService", all with the AUTH_REQ
 * flag of 1. getEmptyEmployee sends no payload, updateRoot sends an
 * OrganizationUnit_EmployeesListTO, and readRoot sends a Long. The class holds only static
 * constants and keeps no per-call state.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnit_EmployeesListManagerService_Wrapper implements OrganizationUnit_EmployeesListManagerService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    /**
     * Zero-length because getEmptyEmployee passes no value after this array in its call.
     */
    private static final Class [] getEmptyEmployee_ARG_TYPES = {};
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO.class};
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};

    /**
     * Takes only the three common parameters, and its invokeService call ends right after the
     * empty type array.
     */
    public Map getEmptyEmployee( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback ) {
        return WrapperHelper.invokeService( "OrganizationUnit_EmployeesListManagerService", "getEmptyEmployee", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmptyEmployee_ARG_TYPES );
    }

    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_EmployeesListManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_EmployeesListManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }
}
