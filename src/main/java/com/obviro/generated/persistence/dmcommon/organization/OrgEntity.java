/*
 * Declares an abstract Cap, RegionRoot, Owned and Serializable type over OrgEntityLogic, with only
 * a no-argument constructor; BaseWorkGroup builds on it.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public abstract class OrgEntity extends com.obviro.persistence.dmcommon.organization.OrgEntityLogic implements com.obviro.persistence.Cap, com.obviro.persistence.RegionRoot, com.obviro.persistence.Owned, java.io.Serializable {

	public OrgEntity() {
	}

}
