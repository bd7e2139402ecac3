/*
 * Persistent role permission that inherits all its state and behaviour from BaseOrgRolePermission
 * and is tagged as Cap, Identifiable, Owned and Serializable.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class OrgRolePermission extends BaseOrgRolePermission 
		implements Cap, Identifiable, Owned, Serializable {
	
}
