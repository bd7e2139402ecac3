package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO;

import java.util.ArrayList;

public interface OrgRoleManagerService {

	/**
	 * Creates a new org role.
	 */
	OrgRoleTO createRoot(OrgRoleTO orgRoleTO);

	//  reads the orgrole with given id
	OrgRoleTO readRoot(Long pk);

	// updates the orgrole
	void updateRoot(OrgRoleTO orgRoleTO);

	// deletes the orgrole with the given id
	void deleteRoot(Long pk);

	/**
	 * Select the possible {@link EmployeePermission} ValueTypes.
	 */
	ArrayList getEmployeePermissions();

	/**
	 * Select the {@link OrgRoleTO}s available for an {@link EmployeeTO}.
	 * @param employeeId
	 */
	ArrayList getEmployeeRoles(Long employeeId);

    /**
     * Select the non-admin {@link OrgRoleTO}s available for an {@link EmployeeTO}.
     * @param employeeId
     */
    ArrayList getNonAdminEmployeeRoles(Long employeeId);
    
	/**
	 * Select the names of the {@link OrgRoleTO}s available for an {@link EmployeeTO}.
	 * @param employeeId
	 */
	ArrayList getEmployeeRoleNames(Long employeeId);

    /**
     * Select the names of the non-admin {@link OrgRoleTO}s available for an {@link EmployeeTO}.
     * @param employeeId
     */
    ArrayList getNonAdminEmployeeRoleNames(Long employeeId);
    
	/**
	 * Select the {@link OrgRoleTO}s available for an {@link OrgEntityTO}.
	 * @param orgEntityId
	 */
	ArrayList getOrganizationRoles(Long orgEntityId);

	/**
	 * Select the names of the {@link OrgRoleTO}s available for an {@link OrgEntityTO}.
	 * @param orgEntityId
	 */
	ArrayList getOrganizationRoleNames(Long orgEntityId);

	/**
	 * Select the {@link OrgRoleTO}s available for children of an {@link OrganizationUnitTO}.
	 * @param orgUnitId
	 */
	ArrayList getOrganizationRolesForChildUnits(Long orgUnitId);

	/**
	 * Select the names of the {@link OrgRoleTO}s available for children of an {@link OrganizationUnitTO}.
	 * @param orgUnitId
	 */
	ArrayList getOrganizationRoleNamesForChildUnits(Long orgUnitId);

}
