package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

import java.util.ArrayList;

public interface EmployeeManagerService {

	/**
	 * Terminate employees that have not accessed the application
	 * since the auto delete date.
	 */
	void performTerminationCheck();
	
	/**
	 * Create is part of the contract, but the shown provider always throws here, so employees must
	 * be created through the list services.
	 */
	EmployeeTO createRoot(EmployeeTO obj);
	
   //  reads the Employee with given id
	EmployeeTO readRoot(Long pk);

	// updates the Employee
	void updateRoot(EmployeeTO instance);

	// deletes the Employee with the given id
	void deleteRoot(Long pk);

	/**
	 * Get the work groups for an employee.
	 */
	ArrayList<WorkGroupTO> getWorkGroups(Long pk);
	
	/**
	 * Add an employee to a collection of work groups.  This may be 
	 * a situation where the employee has already been assigned to 
	 * an organization, but added to a new work group. 
	 * @param pk The employee's pk
	 * @param wks an ArrayList containing RegionStubs representing the work groups to add.
	 */
	void addEmployeeToWorkGroups(Long pk, ArrayList<RegionStub> wks);

	/**
	 * Terminate the specified employee record.
	 */
	public void terminateEmployee(EmployeeTO empTO);

	
}
