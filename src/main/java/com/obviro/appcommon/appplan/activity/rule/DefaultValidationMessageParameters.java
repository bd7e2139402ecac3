/*
 * Holds a fixed message key and a one-element argument array containing the description, both
 * checked with assertNotNull at construction. getArguments returns that same array on every call
 * and ignores the object, region root and parent it is given.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

public final class DefaultValidationMessageParameters<T extends PrimaryBusinessObject> 
implements ValidationMessageParameters<T> {
	
	final private String _key;
	final private String[] _description;

	public DefaultValidationMessageParameters(String key, final String description) {
		AppUtils.assertNotNull(key, "key");
		AppUtils.assertNotNull(description, "descripition");
		_key = key;
		_description = new String[] {description};
	}

	public Object[] getArguments(T pbo, RegionRoot regionRoot, Identifiable parent) {
		return _description;
	}

	public String getKey() {
		return _key;
	}

}
