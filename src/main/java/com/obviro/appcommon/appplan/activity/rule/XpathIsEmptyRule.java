/*
 * Validation rule that passes only when its XPath, evaluated against the primary business object,
 * selects no nodes. Every constructor hands its arguments to the base class, and execute reads the
 * path back through getXpath. As a MultiValidationRule, it is asked by RuleUtilities for a list of
 * messages when execute returns false.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import org.jaxen.JaxenException;

public class XpathIsEmptyRule<T extends PrimaryBusinessObject> 
		extends BaseValidationRule<T> 
		implements MultiValidationRule<T> {

	public XpathIsEmptyRule(String path, String description) throws JaxenException {
		super(path, null, description);
	}

	public XpathIsEmptyRule(String path, String fieldName, String description) throws JaxenException {
		super(path, fieldName, description);
	}

	public XpathIsEmptyRule(String path, String fieldName, String key, String description) throws JaxenException {
		super(path, fieldName, key, description);
	}

	public XpathIsEmptyRule(String path, String fieldName, ValidationMessageParameters<T> messageParameters)
			throws JaxenException {
		super(path, fieldName, messageParameters);
	}

	@Override
	public boolean execute(T pbo) {
		try {
			return getXpath().selectNodes(pbo).isEmpty();
		} catch (JaxenException e) {
			// Jaxen's checked exception is wrapped because execute declares none.
			throw new DoradoAppException("error runing xpath", null, null, e);
		}
	}
}
