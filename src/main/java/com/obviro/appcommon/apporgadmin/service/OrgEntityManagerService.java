package com.obviro.appcommon.apporgadmin.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;

import java.util.ArrayList;

public interface OrgEntityManagerService {

	/**
	 * Creates a new org entity from the transfer object and returns the stored result.
	 */
	OrgEntityTO createRoot(OrgEntityTO orgEntity);

	//  reads the OrgEntity with given id
	OrgEntityTO readRoot(Long pk);

	// updates the orgentity
	void updateRoot(OrgEntityTO instance);

	// deletes the OrgEntity with the given id
	void deleteRoot(Long pk);

	/**
	 * Enables the org entity with the given id.
	 */
	void enable(Long pk);

	void disable(Long pk);

	/**
	 * Returns all descendants of the entity, untyped, unlike getChildren.
	 */
	ArrayList getAllChildren(Long entId);

	/**
	 * Returns the direct children of the entity as transfer objects.
	 */
	ArrayList<TransferObject> getChildren(Long entId);

	OrgEntityTO getRootOrgEntityForEntity(Long parentId);
	
	OrgEntityTO getParentEntityForEntity(Long entityId);
	
	Long getParentOrgEntityId(Long entityId);

	/**
	 * Returns the nearest ancestor of the entity that holds the given permission code.
	 */
	OrgEntityTO getAncestorWithPermission(Long pk, String permissionCode);
	
	OrgEntityTO getRootOrgEntity();
	
	String[] getOrgActionCodes(Long pk);

	void doOrgAction(Long pk, String actionCode);
	
	/**
	 * Creates an employee under the organization unit with the given id.
	 */
	OrgEntityTO createEmployee(Long ouId, EmployeeTO employee);

	OrgEntityTO createOrganizationUnit(Long parentId, OrganizationUnitTO orgUnit);

	OrgEntityTO createWorkGroup(Long ouId, WorkGroupTO workGroup);
	
	/**
	 * Returns a list of ancestor {@link OrgEntityTO} for a given {@link OrgEntityTO}.  Ancestors are returned
	 * in ascending order. (i.e., from root to immediate parent) 
	 * Ancestors of type WorkGroup will be skipped.
	 * No ancestors will be returned for the root {@link OrgEntityTO}.
	 * The {@link OrgEntityTO} itself will not be included in the list of ancestors. 
	 * 
	 * @param orgEntityTO 
	 */
	ArrayList<OrgEntityTO> getAncestors(OrgEntityTO orgEntityTO);
	
	/**
	 * Get the next message interface number (MIN) sequence number (0 to something).
	 * The minimum number is 0. The max can be defined by this service.
	 * The unit specified cannot be null. If it is null, an appropriate exception
	 * should be thrown.
	 * @param unit the org unit to get the next seq num for.
	 */
	String getNextMINSequenceNumber(OrganizationUnitTO unit);
}
