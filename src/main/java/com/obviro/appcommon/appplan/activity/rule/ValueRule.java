package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * Rule that returns a boolean result.
 * Base interface used by all Rules.
 *
 * @param <T> The type of the activity context.
 */
public interface ValueRule<T extends PrimaryBusinessObject> {

	/**
	 * Execute the rule.
	 * @param primaryBusinessObject The activity context to evaluate rule against.
	 * @return boolean The rule result.
	 */
	boolean execute(T primaryBusinessObject);

}
