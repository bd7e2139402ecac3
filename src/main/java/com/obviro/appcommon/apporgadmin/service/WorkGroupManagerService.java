package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;

import java.util.ArrayList;

public interface WorkGroupManagerService {

	/**
	 * Creates a work group under the parent with the given id.
	 */
	WorkGroupTO createWorkGroup(Long parentId, WorkGroupTO workGroup);

	WorkGroupTO createRoot(WorkGroupTO instance);

	//  reads the WorkGroup with given id
	WorkGroupTO readRoot(Long pk);

	// updates the WorkGroup
	void updateRoot(WorkGroupTO instance);

	// deletes the WorkGroup with the given id
	void deleteRoot(Long pk);

	/**
	 * Add employees to a work group.
	 * @param employees
	 * @param wgPK
	 */
	void addEmployeesToWorkGroup(ArrayList employees, Long wgPK);
	
	/**
	 * Get the partner organizations for the org unit that is the parent of 
	 * this work group.
	 * @param workGroupPK The primary key of the containing work group.
	 */
	ArrayList getOrganizationUnitPartners(Long workGroupPK);
	
	/**
	 * Set the partner organizations for the org unit that is the parent of
	 * this work group.
	 * @param workGroupPK The primary key of the work group.
	 * @param orgUnitPartnerPKs  The list of RegionStubs representing the partner org units.
	 */
	void setOrganizationUnitPartners(Long workGroupPK, ArrayList orgUnitPartnerPKs);
}
