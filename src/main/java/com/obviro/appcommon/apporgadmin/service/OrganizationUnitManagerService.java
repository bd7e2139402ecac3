package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;

import java.util.ArrayList;

public interface OrganizationUnitManagerService {

	/**
	 * Creates a new organization unit.
	 */
	OrganizationUnitTO createRoot(OrganizationUnitTO instance);

	//  reads the OrganizationUnit with given id
	OrganizationUnitTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnitTO instance);

	// deletes the OrganizationUnit with the given id
	void deleteRoot(Long pk);

	/**
	 * Get a select list of possible partnership organizations.  An
	 * organization can only be a partner if it is an organization.
	 * Organizations cannot be part of the tree containing this
	 * organization.
	 * @param pk
	 */
	ArrayList getPossibleCorpPartnershipOrgs(Long pk);
		
}
