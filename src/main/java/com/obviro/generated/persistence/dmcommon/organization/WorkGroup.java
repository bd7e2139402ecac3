/*
 * Adds no fields or methods of its own beyond a no-argument constructor; all state and behaviour
 * come from WorkGroupLogic.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.WorkGroupLogic;

import java.io.Serializable;

// ================================ Class WorkGroup =============================


public class WorkGroup extends WorkGroupLogic
implements Cap,Serializable {




	public WorkGroup() {
		super();
	}
	
		
	 
	
		
 

}//end class WorkGroup
