/*
 * Declares no constants, lookup table or fields of its own; it adds only a no-argument constructor
 * and its interface types to BasePermissionType.
 */
package com.obviro.generated.persistence.dmcommon.permission;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;

// ================================ Class PermissionType =============================


public class PermissionType extends BasePermissionType
implements Cap, EnumeratedType, Described,Serializable {




	public PermissionType() {
		super();
	}
	
		
	 
	
		
 

}//end class PermissionType
