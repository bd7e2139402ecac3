/*
 * Abstract persistent type that gets all its behaviour from OrgRelLogic and adds only the Cap and
 * Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.OrgRelLogic;

import java.io.Serializable;

public abstract class OrgRel extends OrgRelLogic 
		implements Cap, Serializable {

	
}
