/*
 * Persistent person whose behaviour all comes from PersonLogic; this class adds only the Cap,
 * Identifiable, Owned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.dmcommon.organization.PersonLogic;

import java.io.Serializable;

public class Person extends PersonLogic 
	implements Cap, Identifiable, Owned, Serializable {
	
	
}
