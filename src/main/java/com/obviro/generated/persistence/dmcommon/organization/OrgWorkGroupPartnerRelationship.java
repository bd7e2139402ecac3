/*
 * Persistent type that inherits all state and behaviour from OrgWorkGroupPartnerRelationshipLogic
 * and adds only the Cap and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationshipLogic;

import java.io.Serializable;

public class OrgWorkGroupPartnerRelationship extends OrgWorkGroupPartnerRelationshipLogic 
		implements Cap, Serializable {

}
