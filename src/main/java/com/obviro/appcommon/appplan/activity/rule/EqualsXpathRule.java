/*
 * Passes when a JavaBean XPath evaluated against the business object yields exactly one value that
 * equals a fixed comparison value. No match fails the rule, more than one match throws, and a
 * Jaxen error is rethrown wrapped in the application exception.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.javabean.Element;
import org.jaxen.javabean.JavaBeanXPath;

public class EqualsXpathRule<T extends PrimaryBusinessObject> implements ValueRule<T> {

	private final JavaBeanXPath xpath;
	private final Object compValue;

	public EqualsXpathRule(final String path, 
		final Object compValue
	) throws JaxenException{
		super();
		if(null == path){
			throw new IllegalArgumentException("path argument cannot be null");
		}
		xpath = new JavaBeanXPath(path);
		this.compValue = compValue;
	}
	
	@Override
	public boolean execute(T businessObject) {
		try {
			final List<?> pl = getXpath().selectNodes(businessObject);
			if(pl.isEmpty()) {
				return false;
			}
			if(1 < pl.size()) {
				throw new RuntimeException("predicate path returned multiple values: " + pl);
			} else {
				final Object result = pl.get(0);
				// Element results are unwrapped to the bean value they hold before comparing; any
				// other result the expression yields is compared directly.
				if(result instanceof Element) {
					Element retVal = (Element)result;
					Object compVal = retVal.getObject();
					// The comparison value's equals decides, so its type sets what counts as
					// equal, e.g. a String "A" never equals a bean value of another type.
					return getCompValue().equals(compVal);
				} else { // the result was something other than a JavaBeanXPath Element
					return getCompValue().equals(result);
				}
			}
		} catch (JaxenException e) {
			throw new DoradoAppException ("error running xpath", null, null, e);
		}
	}

	public Object getCompValue () {
		return this.compValue;
	}

	public JavaBeanXPath getXpath () {
		return this.xpath;
	}
	
	@Override
	public String toString () {
		return "EqualsXpathRule(" + getXpath() + "=" + getCompValue()
                + ")";
	}

}
