package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO;

/**
 * List-oriented view of an organization unit's employees.
 */
public interface OrganizationUnit_EmployeesListManagerService {

	//  reads the OrganizationUnit with given id
	OrganizationUnit_EmployeesListTO readRoot(Long pk);

	// updates the organizationUnit
	void updateRoot(OrganizationUnit_EmployeesListTO instance);

	/**
	 * Create and return a new {@link EmployeeTO}.
	 */
	EmployeeTO getEmptyEmployee();
}
