package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * Provides access to the localized text for a Rule.
 *
 * @param <T> The PrimaryBusinessObject the rule validates
 */
public interface ValidationMessageParameters<T extends PrimaryBusinessObject> {
	
	/*
	 * The key to find the localized text of the Rule
	 */
	String getKey();
	
	/*
	 * An array of arguments used to format the message.
	 */
	Object[] getArguments(T pbo, RegionRoot regionRoot, Identifiable formContext);

}
