package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO;

/**
 * List-oriented view of an organization unit's work groups.
 */
public interface OrganizationUnit_WorkGroupsListManagerService {

	//  reads the OrganizationUnit with given id
	OrganizationUnit_WorkGroupsListTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnit_WorkGroupsListTO instance);

	/**
	 * Create and return a new {@link WorkGroupTO}.
	 */
	WorkGroupTO getEmptyWorkGroup();
	
}
