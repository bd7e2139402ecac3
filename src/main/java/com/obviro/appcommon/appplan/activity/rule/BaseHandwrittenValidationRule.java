/*
 * Base for rules whose check a subclass codes directly in getValidationMessage; execute passes
 * exactly when that method returns null for the object, called with no activity context. The
 * constructor stores a field name and a description for callers to read, and all instances share
 * one type translator.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

public abstract class BaseHandwrittenValidationRule <T extends PrimaryBusinessObject> 
implements ValidationRule<T> {

	private final static TypeTranslator translator = DefaultTypeTranslator.INSTANCE;

	final private String fieldName;
	final private String description;
	
	public BaseHandwrittenValidationRule(final String fieldName,
			final String fieldDescription) {
		this.fieldName = fieldName;
		this.description = fieldDescription;
	}
	
	public abstract ActivityValidationMessage getValidationMessage(final T pbo, Long activityContextId);
	
	public boolean execute(T pbo) {
		// Only pass or fail is needed here, so no context id is given.
		return (null == getValidationMessage(pbo,null));	
	}

	public String getDescription() {
		return description;
	}

	public String getFieldName() {
		return fieldName;
	}
	
	public TypeTranslator getTranslator() {
		return translator;
	}
	
}
