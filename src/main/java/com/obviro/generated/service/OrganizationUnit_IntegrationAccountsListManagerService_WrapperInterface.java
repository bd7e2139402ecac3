/*
 * Declares the two calls of OrganizationUnit_IntegrationAccountsListManagerService_Wrapper:
 * updateRoot with an integration account list transfer object and readRoot with a Long, both
 * returning a Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnit_IntegrationAccountsListManagerService_WrapperInterface {
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO message );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
}
