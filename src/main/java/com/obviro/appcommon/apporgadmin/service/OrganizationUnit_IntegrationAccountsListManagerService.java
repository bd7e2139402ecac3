package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO;

/**
 * List-oriented view of an organization unit's integration accounts.
 */
public interface OrganizationUnit_IntegrationAccountsListManagerService {

	//  reads the OrganizationUnit with given id
	OrganizationUnit_IntegrationAccountsListTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnit_IntegrationAccountsListTO instance);
}
