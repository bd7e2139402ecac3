/*
 * Declares no constants, lookup table or fields of its own; everything comes from
 * BasePermissionGroupType, and the class adds only a public no-argument constructor and its
 * interface types.
 */
package com.obviro.generated.persistence.dmcommon.permission;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;

// ================================ Class PermissionGroupType =============================


public class PermissionGroupType extends BasePermissionGroupType
implements Cap, EnumeratedType, Described,Serializable {




	public PermissionGroupType() {
		super();
	}
	
		
	 
	
		
 

}//end class PermissionGroupType
