/*
 * Persistent type whose behaviour all comes from OrgUnitToOrgUnitLogic, adding only the Cap and
 * Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.OrgUnitToOrgUnitLogic;

import java.io.Serializable;

public class OrgUnitToOrgUnit extends OrgUnitToOrgUnitLogic 
		implements Cap, Serializable {

}
