/*
 * Evaluates XPath expressions against a JavaBean object graph with Jaxen, and decides once per
 * root class and XPath whether the path ever steps through a collection-typed property. That flag
 * decides how a match is read: a collection path counts as true when nothing matches, and any
 * other path counts as true when something matches. getXPathDescriptor parses the XPath and caches
 * the result in a static concurrent map shared by every subclass. isCollectionXPath walks the
 * parsed expression tree with a stack of classes whose top is the type of the current context
 * node.
 */
package com.obviro.appcommon.appactivity;

import com.obviro.persistence.Persistent;
import com.obviro.persistence.util.HibernatePropertyDescriptor;
import com.obviro.persistence.util.HibernatePropertyUtilities;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.jaxen.JaxenException;
import org.jaxen.expr.AllNodeStep;
import org.jaxen.expr.BinaryExpr;
import org.jaxen.expr.Expr;
import org.jaxen.expr.FunctionCallExpr;
import org.jaxen.expr.LiteralExpr;
import org.jaxen.expr.LocationPath;
import org.jaxen.expr.NameStep;
import org.jaxen.expr.NumberExpr;
import org.jaxen.expr.Predicate;
import org.jaxen.expr.Step;
import org.jaxen.javabean.JavaBeanXPath;
import org.jaxen.saxpath.Axis;

public abstract class BaseActivityEvaluationHelper implements ActivityEvaluationHelper {
	
	/**
	 * Parsed XPaths keyed by root class name and XPath string, since the collection flag depends
	 * on both.
	 */
	private static final ConcurrentMap<String, XPathDescriptor> _descriptorMap = new ConcurrentHashMap<String, XPathDescriptor>();
	
	/**
	 * The document's runtime class selects the cached descriptor, so one XPath string can get
	 * different collection flags for different document classes.
	 */
	protected boolean evaluateXPath(Object document, final String xpathString) {
		XPathDescriptor xpathDescriptor = getXPathDescriptor(document.getClass(), xpathString);
		try {
        	if (xpathDescriptor.isCollection()) {
        		return xpathDescriptor.getXpath().selectNodes(document).isEmpty();
        	} 
        	else {
        		return !xpathDescriptor.getXpath().selectNodes(document).isEmpty();
        	}
        } 
		catch (JaxenException e) {
        	// Parse and analysis errors surface earlier from getXPathDescriptor; only evaluation
        	// errors are wrapped here, with the path and the document.
        	throw new DoradoAppException("appcommon.appactivity.XPathEvaluationError", e, xpathString, document);
        }
	}
	
	protected XPathDescriptor getXPathDescriptor(final Class<?> rootClass, final String xpathString) {
		// Two threads may both miss and build a descriptor; the later put wins, which is harmless
		// since both are built from the same class and string.
		String key = rootClass.getName() + ':' + xpathString;
		XPathDescriptor descriptor = _descriptorMap.get(key);
		if (null == descriptor) {
			try {
				JavaBeanXPath xpath = new JavaBeanXPath(xpathString);
				// The stack starts with the root class so that the first named step is resolved as
				// a property of the document itself.
				Stack<Class<?>> classes = new Stack<Class<?>>();
				classes.add(rootClass);
				descriptor = new XPathDescriptor(xpath, isCollectionXPath(xpath.getRootExpr(), classes, xpathString));
				_descriptorMap.put(key, descriptor);
			} 
			catch (JaxenException e) {
				throw new DoradoAppException("appcommon.appactivity.InvalidXPath", e, xpathString);
			}
		}
		return descriptor;
	}
	
	/**
	 * Returns true as soon as any named step resolves to a Collection type, and throws for any
	 * axis or expression kind it does not handle. The given stack is changed during the walk; a
	 * location path restores it when it finishes without finding a collection.
	 */
	private boolean isCollectionXPath(final Expr expr, final Stack<Class<?>> ancestorClasses, final String originalXPath) {
		if (expr instanceof LocationPath) {
			LocationPath locationPath = (LocationPath) expr;
			List<Step> steps = locationPath.getSteps();
			// The snapshot lets this path hand the caller back its stack once every step has
			// pushed or popped.
			Stack<Class<?>> saved = new Stack<Class<?>>();
			saved.addAll(ancestorClasses);
        	for (Step step : steps) {
        		int axis = step.getAxis();
        		// A parent step moves the context back to the previous type; the name on the same
        		// step is then looked up on that type.
        		if (Axis.PARENT == axis) {
        			if (ancestorClasses.isEmpty()) {
        				throw new DoradoAppException("appcommon.appactivity.NoXPathParent", null, originalXPath, expr);
        			}
        			ancestorClasses.pop();
        		}
        		else if (Axis.CHILD != axis  &&  Axis.SELF != axis) {
        			throw new DoradoAppException("appcommon.appactivity.UnknownXPathAxis", null, originalXPath, expr, Axis.lookup(axis));
        		}

        		Class<?> currentType = ancestorClasses.peek();
        		
        		if (step instanceof NameStep) {
        			NameStep nameStep = (NameStep) step;
        			String name = nameStep.getLocalName();
        			// Hibernate metadata is tried first; plain bean introspection is the fallback,
        			// and it throws if the property does not exist at all.
        			HibernatePropertyDescriptor descriptor = HibernatePropertyUtilities.getHibernatePropertyDescriptor(currentType, name);
        			Class<?> type;
        			if (null != descriptor) {
        				type = descriptor.getPropertyType();
        			}
        			else {
        				PropertyDescriptor propertyDescriptor = getPropertyDescriptor(currentType, name, originalXPath);
        				type = propertyDescriptor.getPropertyType();
        			}
        			if (Collection.class.isAssignableFrom(type)) {
        				return true;
        			}

        			// The cast is unchecked and erased, so every non-collection type is pushed as
        			// it is, including simple types.
        			@SuppressWarnings("unchecked")
					Class<? extends Persistent> persistentType = (Class<? extends Persistent>) type;
        			ancestorClasses.push(persistentType);
        		}
        		else if (step instanceof AllNodeStep) {
        			// document xpaths -- no need to push/pop classes, nor any relevant attributes to pull out.
        		}
        		else {
        			throw new DoradoAppException("appcommon.appactivity.UnknownXPathStructure", null, originalXPath, step, step.getClass().getName());
        		}
        		
        		// Predicates are analysed with the type this step just pushed as their context, so
        		// in "lines[qty > 1]" the name qty is resolved on the type of lines.
        		List<Predicate> predicates = step.getPredicates();
        		for (Predicate predicate : predicates) {
        			if (isCollectionXPath(predicate.getExpr(), ancestorClasses, originalXPath)) {
        				return true;
        			}
        		}
        	}
        	
        	// Restores the stack so the caller sees its own context type
        	// again.
        	ancestorClasses.clear();
        	ancestorClasses.addAll(saved);
        }
		else if (expr instanceof BinaryExpr) {
			// Each operand gets its own stack, so a path on the right-hand side starts from the
			// same context type as the one on the left.
			Stack<Class<?>> clone = new Stack<Class<?>>();
			clone.addAll(ancestorClasses);
			if (isCollectionXPath(((BinaryExpr) expr).getLHS(), ancestorClasses, originalXPath)  ||
					isCollectionXPath(((BinaryExpr) expr).getRHS(), clone, originalXPath)) {
				return true;
			}
		}
		else if (expr instanceof FunctionCallExpr) {
			// Parameters share the stack; each location-path parameter restores it before the next
			// parameter is analysed.
			List<Expr> parameters = ((FunctionCallExpr) expr).getParameters();
			for (Expr parameter : parameters) {
				if (isCollectionXPath(parameter, ancestorClasses, originalXPath)) {
					return true;
				}
			}
		}
		else if (expr instanceof NumberExpr  ||  expr instanceof LiteralExpr) {
			// Nothing to be done here
		}
		else {
			// Any other expression kind, such as a variable reference, cannot be typed and is
			// rejected.
			throw new DoradoAppException("appcommon.appactivity.UnknownXPathStructure", null, originalXPath, expr, expr.getClass().getName());
		}
		return false;
	}
	
	/**
	 * Scans the bean properties for an exact, case-sensitive name match and throws UnknownProperty
	 * instead of returning null, so callers never see null.
	 */
	private PropertyDescriptor getPropertyDescriptor(final Class<?> type, final String name, final String xpath) {
		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(type);
		for (PropertyDescriptor descriptor : descriptors) {
			if (name.equals(descriptor.getName())) {
				return descriptor;
			}
		}
		throw new DoradoAppException("appcommon.appactivity.UnknownProperty", null, name, type.getName(), xpath);
	}
	
	/**
	 * Immutable pairing of a compiled XPath with its collection flag, built once and then shared
	 * across threads through the static map.
	 */
	protected static class XPathDescriptor {
		private final JavaBeanXPath _xpath;
		private final boolean _isCollection;
		
		XPathDescriptor(JavaBeanXPath xpath, boolean isCollection) {
			_xpath = xpath;
			_isCollection = isCollection;
		}
		
		JavaBeanXPath getXpath() {
			return _xpath;
		}
		
		boolean isCollection() {
			return _isCollection;
		}
	}
}
