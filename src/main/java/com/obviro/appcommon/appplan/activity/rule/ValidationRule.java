package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * A Rule that can provide a rule validation failure message.
 *
 * @param <T> The type of the activity context.
 */
public interface ValidationRule<T extends PrimaryBusinessObject> extends ValueRule<T> {

	/**
	 * Get a validation message (error message) that may be used when a rule fails.
	 * @param pbo The primary business object to evaluate rule against.
	 * @param activityContextId The identifier for the activity context.
	 * @return ActivityValidationMessage
	 */
	ActivityValidationMessage getValidationMessage(T pbo, Long activityContextId);

}
