/*
 * Adds only a no-argument constructor and the Cap and Serializable types to
 * WorkGroupToOrgUnitLogic, which supplies all of its state and behaviour.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.WorkGroupToOrgUnitLogic;

import java.io.Serializable;

// ================================ Class WorkGroupToOrgUnit =============================


public class WorkGroupToOrgUnit extends WorkGroupToOrgUnitLogic
implements Cap,Serializable {




	public WorkGroupToOrgUnit() {
		super();
	}
	
		
	 
	
		
 

}//end class WorkGroupToOrgUnit
