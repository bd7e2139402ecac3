package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.List;

/**
 * This interface is implemented by rules that can generate more than
 * one {@link ActivityValidationMessage} at a time.
 * 
 */
public interface MultiValidationRule<T extends PrimaryBusinessObject> extends ValueRule<T> {
	
	/**
	 * May return null when there are no messages, as the implementations here do.
	 */
	public List<? extends ActivityValidationMessage> 
    	getValidationMessages(T pbo, Long activityContextId);
	
}
