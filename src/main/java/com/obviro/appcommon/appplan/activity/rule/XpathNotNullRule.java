/*
 * Validation rule that passes when its XPath selects at least one node from the primary business
 * object, the inverse of the empty-path check, and any JaxenException is rethrown as a
 * DoradoAppException. It implements ValidationRule, so RuleUtilities asks it for a single message
 * when it fails.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import org.jaxen.JaxenException;

public class XpathNotNullRule<T extends PrimaryBusinessObject> 
		extends BaseValidationRule<T> implements ValidationRule<T> {

	public XpathNotNullRule(String path, String description) throws JaxenException {
		// Delegates to the three-argument constructor with no field name.
		this(path, null, description);
	}

	public XpathNotNullRule(String path, String fieldName, String description) throws JaxenException {
		super(path, fieldName, description);
	}

	public XpathNotNullRule(String path, String fieldName, String key, String description) throws JaxenException {
		super(path, fieldName, key, description);
	}

	public XpathNotNullRule(String path, String fieldName, ValidationMessageParameters<T> messageParameters)
			throws JaxenException {
		super(path, fieldName, messageParameters);
	}

	@Override
	public boolean execute(T pbo) {
		try {
			return !getXpath().selectNodes(pbo).isEmpty();
		} catch (JaxenException e) {
			throw new DoradoAppException("error runing xpath", null, null, e);
		}
	}
}
