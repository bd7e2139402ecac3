/*
 * Abstract persistent type that inherits everything from BasePartnerRelationship and adds the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public abstract class PartnerRelationship extends BasePartnerRelationship
		implements Cap, Serializable {
	
}
