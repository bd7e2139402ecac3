/*
 * Forwards three work group list operations to WrapperHelper.invokeService under the service name
 * "OrganizationUnit_WorkGroupsListManagerService", each with the AUTH_REQ flag of 1.
 * getEmptyWorkGroup sends no payload, updateRoot sends an OrganizationUnit_WorkGroupsListTO, and
 * readRoot sends a Long. Every call returns the helper's Map directly.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnit_WorkGroupsListManagerService_Wrapper implements OrganizationUnit_WorkGroupsListManagerService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    /**
     * Empty to match getEmptyWorkGroup, which passes no value after the type array.
     */
    private static final Class [] getEmptyWorkGroup_ARG_TYPES = {};
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO.class};
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};

    public Map getEmptyWorkGroup( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback ) {
        return WrapperHelper.invokeService( "OrganizationUnit_WorkGroupsListManagerService", "getEmptyWorkGroup", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmptyWorkGroup_ARG_TYPES );
    }

    /**
     * The service and operation are named by string literals, so renaming this Java method does
     * not change the operation requested.
     */
    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_WorkGroupsListManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_WorkGroupsListManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }
}
