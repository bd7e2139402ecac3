/*
 * Forwards three child-unit list operations to WrapperHelper.invokeService under the service name
 * "OrganizationUnit_ChildUnitsListManagerService", and every call carries the AUTH_REQ flag of 1.
 * updateRoot sends an OrganizationUnit_ChildUnitsListTO, readRoot sends a Long, and
 * getEmptyOrganizationUnit sends nothing. Each method returns the Map the helper produces, and the
 * class keeps no state between calls.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnit_ChildUnitsListManagerService_Wrapper implements OrganizationUnit_ChildUnitsListManagerService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO.class};
    /**
     * Empty because getEmptyOrganizationUnit takes no payload; the array length stays equal to the
     * number of values passed after it, which is zero here.
     */
    private static final Class [] getEmptyOrganizationUnit_ARG_TYPES = {};
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};

    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_ChildUnitsListManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    /**
     * Unlike the other two calls, no value follows the type array, which matches its empty length.
     */
    public Map getEmptyOrganizationUnit( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback ) {
        return WrapperHelper.invokeService( "OrganizationUnit_ChildUnitsListManagerService", "getEmptyOrganizationUnit", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmptyOrganizationUnit_ARG_TYPES );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_ChildUnitsListManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }
}
