/*
 * Declares reading and updating an organization unit's child-units list view, plus a call that
 * returns a blank OrganizationUnitTO for a new child unit.
 */
package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO;

public interface OrganizationUnit_ChildUnitsListManagerService {

	//  reads the OrganizationUnit with given id
	OrganizationUnit_ChildUnitsListTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnit_ChildUnitsListTO instance);

	OrganizationUnitTO getEmptyOrganizationUnit();
}
