package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.jaxen.JaxenException;
import org.jaxen.expr.Expr;
import org.jaxen.expr.LocationPath;
import org.jaxen.expr.NameStep;
import org.jaxen.expr.Step;
import org.jaxen.javabean.Element;
import org.jaxen.javabean.JavaBeanXPath;

/**
* Class applies a rule for the object
*/
abstract public class BaseValidationRule <T extends PrimaryBusinessObject> {
	
	private final static TypeTranslator translator = DefaultTypeTranslator.INSTANCE;

	/**
	 * Executes this rule for a businessObject.
	 *
	 * @param businessObject the object being evaluated
	 * @return true if this rule evaluates true for the
	 *         provided object, false otherwise.
	 */
	abstract public boolean execute(T businessObject);
	
	final private String _path;
    final private JavaBeanXPath _xpath;
    final private String _fieldName;                
    final private ValidationMessageParameters<T> _messageParameters;
	
	public BaseValidationRule(String path) 
	throws JaxenException {
		this (path, null, (String) null);
	}

	public BaseValidationRule (final String path,
			String fieldName, final String description) throws JaxenException {
		this (path, fieldName, MsgKeys.REQUIRED, description);
	}
	
	/**
	 * create a new rule that should be satisfied by businessObjects of type T/D
	 * @param path must conform to {@link JavaBeanXPath} syntax
	 * @param inputFieldName to describe the attribute in a message
	 * @param inputKey for the message
	 * @param inputDescription argument of the message
	 * @see {@link JavaBeanXPath}
	 */
	public BaseValidationRule (final String path, final String inputFieldName, final String inputKey,
			                            final String inputDescription) throws JaxenException {

		AppUtils.assertNotNull (path, "path");
		// Rules without a description use the message key itself; otherwise the description
		// becomes the key, unless the collector treats keys as text.
		AppUtils.assertNotNull (inputKey, inputKey);

		String key = inputKey;
		if (ErrorCollector.shouldTreatMsgKeyAsText() || inputDescription == null) {
			key = inputKey;
		} else {
			key = inputDescription;
		}

		// Without an explicit field name, the last path segment is used, e.g. "a/b/c" gives "c";
		// the description falls back to that name.
		final String fieldName = getFieldName (inputFieldName, path);
		String description = inputDescription;
		if (description == null) {
			description = fieldName;
		}

		_xpath = new JavaBeanXPath (path);
		_fieldName = fieldName;
		_path = path;
		
		_messageParameters = new DefaultValidationMessageParameters<T> (key, description);
	}
	

	/**
	 * create a new rule that should be satisfied by businessObjects of type T/D
	 * @param path must conform to {@link JavaBeanXPath} syntax
	 * @param fieldName to describe the attribute in a message
	 * @param messageParameters key and arguments for the message
	 * @see {@link JavaBeanXPath}
	 */
	public BaseValidationRule (final String path,
			final String fieldName,
			ValidationMessageParameters<T> messageParameters) 
	throws JaxenException {
		AppUtils.assertNotNull (path, "path");
		AppUtils.assertNotNull (messageParameters, "messageParameters");

		_xpath = new JavaBeanXPath (path);
		_fieldName = getFieldName (fieldName, path);
		_path = path;
		
		_messageParameters = messageParameters;
	}
	
	/**
	 * @param fieldName explicit field name, may be null
	 * @param path xpath whose last step is used when no field name is given
	 * @return the field name
	 */
	protected static String getFieldName(String fieldName, final String path) {
		if (fieldName == null) {
			// A path with no "/" is returned whole as the field name.
			final int index = path.lastIndexOf("/");
			if (index < 0) {
				return	 path;
			} else {
				return path.substring(index+1);
			}
		} else {
			return fieldName;
		}
	}
	
	@Override
	public String toString () {
		return super.toString() + "[xpath=<" + _xpath + "> field=<" + _fieldName + ">]";
	}
	
	/**
	 * @param pbo operate on this object
	 * @return null or message
	 */
	public ActivityValidationMessage getValidationMessage(T pbo, final Long activityContextId) {
		try {
			final List<Element> nodes = getValidationNodes(pbo);
			// Only the first matching node is reported; an empty match yields a message anchored
			// at the pbo itself.
			return createValidationMessage(pbo, activityContextId, nodes.isEmpty() ? null : nodes.get(0));
		} catch (JaxenException e) {
			// The cause exception is wrapped unchecked, so callers see no JaxenException.
			throw new DoradoAppException(null, e);
		}
	}
	
	/**
	 * @param pbo validated against this object
	 */
	protected List<Element> getValidationNodes(final PrimaryBusinessObject pbo) throws JaxenException {
		final JavaBeanXPath xpath = getXpath();
		/**
		 * Try the original xpath
		 */
		final List<?> nodes = xpath.selectNodes(pbo);
		// A result counts as a match only when its first entry is a bean Element; empty or
		// non-element results fall through.
		if (isElementList(nodes)) {
			return (List<Element>) nodes;
		} else {
			/**
			 * If no elements are returned, try a series of progressively shorter xpaths.
			 */
			final Expr expr = xpath.getRootExpr();
			if (expr instanceof LocationPath) {
				final LocationPath locationPath = (LocationPath) expr;
				final List<Step> steps = locationPath.getSteps();

				// find the positions of all the NameSteps
				final int[] positions = new int[steps.size()];
				// the index to the next free position
				int index = 0;
				StringBuffer buffer = new StringBuffer();
				for (final Step step : steps) {
					if (step instanceof NameStep) {
						String name = ((NameStep) step).getLocalName();
						// Records the buffer length before this step's name, so truncating to
						// positions[i] removes the name and its preceding "/".
						positions[index] = buffer.length();
						if (0 != index) {
							buffer.append("/");
						}
						buffer.append(name);
						index++;
					}
				}
				
				// now try progressively shorter chunks of the core of the xpath
				for (int i = positions.length; --i >= 0;) {
					// the edge case of there being no names in any of the steps
					if (0 != buffer.length()) {
						final JavaBeanXPath subXpath = new JavaBeanXPath(buffer.toString());
						final List<?> subNodes = subXpath.selectNodes(pbo);
						if (isElementList(subNodes)) {
							return (List<Element>) subNodes;
						}
						// shorten the buffer
						buffer.setLength(positions[i]);
					}
				}
			}
		}
		// Returned when no prefix matches either; callers treat it as no node.
		return Collections.emptyList();
	}
	
	/**
	 * @param nodes list to check
	 */
	protected boolean isElementList(final List<?> nodes) {
		return (null != nodes && !nodes.isEmpty() && nodes.get(0) instanceof Element);
	}
	
	/**
	 * @param pbo operate on this object
	 * @param element associated with this object
	 * @return message to return for this rule failing for this object
	 */
	protected ActivityValidationMessage createValidationMessage(T pbo, final Long activityContextId, final Element element) {
		try {
			final RegionRoot rr = 
				getFirstInstanceOfInTree(pbo, RegionRoot.class, element);
			// The message carries fresh instances of the equivalent transfer types holding only
			// the id, not the live objects.
			Class<?> rrClass = getTypeTranslator().getEquivalentType(rr.getClass());
			final RegionRoot rrTO = (RegionRoot) rrClass.newInstance();
			PropertyUtils.setProperty(rrTO, "id", rr.getId());
			final Identifiable parent = 
				getFirstInstanceOfInTree(pbo, Identifiable.class, element);
			Class<?> parentClass = getTypeTranslator().getEquivalentType(parent.getClass());
			final Identifiable parentTO = (Identifiable)
				parentClass.newInstance();
			PropertyUtils.setProperty(parentTO, "id", parent.getId());
			return new ActivityValidationMessage(activityContextId,
					rrTO, parentTO,
                    getFieldName (),
					_messageParameters.getKey(),
					_messageParameters.getArguments(pbo, rr, parent));
		}
		catch (InstantiationException e) {
			throw new DoradoAppException(null, e);
		}
		catch (IllegalAccessException e) {
			throw new DoradoAppException(null, e);
		}
		catch (InvocationTargetException e) {
			// The cause is unwrapped so the exception thrown by the setter itself is reported.
			throw new DoradoAppException(null, e.getCause());
		}
		catch (NoSuchMethodException e) {
			throw new DoradoAppException(null, e);
		}
	}
	
	/**
	 * Returns null rather than an empty list when nothing matches; otherwise it returns one
	 * message per matching node.
	 */
	public List<? extends ActivityValidationMessage> getValidationMessages(final T pbo, final Long activityContextId) {
		try {
			List<Element> nodes = getValidationNodes(pbo);
			if (nodes.isEmpty()) {
				return null;
			} else {
				List<ActivityValidationMessage> messages = new ArrayList<ActivityValidationMessage>(nodes.size());
				for (Element node : nodes) {
					messages.add(createValidationMessage(pbo, activityContextId, node));
				}
				return messages;
			}
		}
		catch (JaxenException e) {
			throw new DoradoAppException(null, e);
		}
	}
	
	/**
	 * Executes rule against a primaryBusinessObject and returns the
	 * value in the of the attribute in the pbo.
	 */
	public Object getValue(PrimaryBusinessObject primaryBusinessObject) {
		try {
			final List<?> elements = getXpath().selectNodes(primaryBusinessObject);
			if(elements.isEmpty()) {
				return null;
			}
			// More than one match is an error, since a single value is expected.
			if(1 < elements.size()) {
				throw new RuntimeException("predicate path returned multiple values: " + elements);
			}
			Element retVal = (Element)elements.get(0);
			return retVal.getObject();
		} catch (JaxenException e) {
			throw new DoradoAppException ("error runing xpath", null, null, e);
		}
	}
	
	protected String getPath () {
		return _path;
	}

	public JavaBeanXPath getXpath () {
		return _xpath;
	}

	protected ValidationMessageParameters<T> getMessageParameters () {
		return _messageParameters;
	}
	
	@SuppressWarnings("unchecked")
	protected <S> S getFirstInstanceOfInTree(final PrimaryBusinessObject pbo, final Class<S> type, Element startElement) {
		Object found = null;
		Element current = startElement;
		// Stops at the first object of the requested type; if none is of that type, the topmost
		// object reached is returned, and the pbo is returned only when there was no start
		// element.
		while (!type.isInstance(found) && null != current) {
			found = current.getObject();
			current = current.getParent();
		}
		return (null == found ? (S) pbo : (S) found);
	}

   /**
	* @return Returns the fieldName.
	*/
	public String getFieldName() {
		return _fieldName;
	}

	protected TypeTranslator getTypeTranslator() {
		return translator;
	}

}
