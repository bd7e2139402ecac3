package com.obviro.appcommon.appplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * Looks up people related to a primary business object.
 */
public interface PrimaryBusinessObjectManagerService {
	
	/**
	 * Find the owner of the pbo, builds and returns the corresponding employee object.
	 * 
	 * @return Employee object associated with the owner.
	 */
	Employee findOwner(PrimaryBusinessObject pbo);
}
