/*
 * Persistent organization role whose behaviour comes entirely from OrgRoleLogic; this class only
 * adds the Cap, RegionRoot, Owned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmcommon.organization.OrgRoleLogic;

import java.io.Serializable;

public class OrgRole extends OrgRoleLogic 
	implements Cap, RegionRoot, Owned, Serializable {

	
}
