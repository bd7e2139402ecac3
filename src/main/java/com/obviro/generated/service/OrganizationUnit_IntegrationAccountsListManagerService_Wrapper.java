/*
 * Forwards the two integration account list operations, updateRoot and readRoot, to
 * WrapperHelper.invokeService under the service name
 * "OrganizationUnit_IntegrationAccountsListManagerService". Both calls send the AUTH_REQ flag of
 * 1, pass the credential, timestamp and piggyback map through, and pair their one payload with a
 * one-element type array. updateRoot sends an OrganizationUnit_IntegrationAccountsListTO and
 * readRoot sends a Long.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnit_IntegrationAccountsListManagerService_Wrapper implements OrganizationUnit_IntegrationAccountsListManagerService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO.class};
    /**
     * One Long entry, matching the single Long passed after it in readRoot.
     */
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};

    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_IntegrationAccountsListManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_IntegrationAccountsListManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }
}
