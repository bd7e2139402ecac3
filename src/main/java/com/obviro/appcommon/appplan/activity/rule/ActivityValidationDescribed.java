/*
 * Exposes the rules an activity still fails, as a list of strings.
 */
package com.obviro.appcommon.appplan.activity.rule;

import java.util.ArrayList;

public interface ActivityValidationDescribed {
	public ArrayList<String> getUnsatisfiedRules();
}
