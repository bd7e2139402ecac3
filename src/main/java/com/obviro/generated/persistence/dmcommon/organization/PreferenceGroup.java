/*
 * Persistent type that takes all its behaviour from PreferenceGroupLogic and adds only the Cap and
 * Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.PreferenceGroupLogic;

import java.io.Serializable;

public class PreferenceGroup extends PreferenceGroupLogic
	implements Cap, Serializable {

	
	
}
