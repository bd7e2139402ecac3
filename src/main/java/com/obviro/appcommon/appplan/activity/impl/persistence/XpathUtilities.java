package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.util.HibernatePropertyDescriptor;
import com.obviro.persistence.util.HibernatePropertyUtilities;
import com.obviro.persistence.util.HibernateXPath;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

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

/**
 * Provides utility methods for processing XPath expressions.
 */
final class XpathUtilities
{
    private XpathUtilities() {}
    
    /**
     * Retrieves the XPath expression and identifies the data changes that would be produced from
     * that XPath expression.
     * 
     * @param rootClass the class that houses the property for the initial part of the xpath
     * @param xpathString the xpath string, whose final factor is a property
     * @return a list of data changes that would be produced
     */
    static List<DataChangeDefinition> getDataChanges(
        final Class<? extends Persistent> rootClass, final String xpathString)
    {
        // Throws DoradoAppException if the string does not parse.
        final Expr expr = getExpression(xpathString);
        final Map<String, List<String>> dataChangeMap = new HashMap<String, List<String>>();
        
        // Stack of classes along the current path; its top is the class that the next name step is
        // resolved against.
        final Stack<Class<? extends Persistent>> classes = new Stack<Class<? extends Persistent>>();
        classes.add(rootClass);
        collectDataChanges(expr, classes, dataChangeMap, xpathString);
        // Callers receive null, not an empty list, when the XPath reads no properties.
        if (dataChangeMap.isEmpty()) return null;
        
        final ArrayList<DataChangeDefinition> definitions =
            new ArrayList<DataChangeDefinition>(dataChangeMap.size());
        for (final Map.Entry<String, List<String>> entry : dataChangeMap.entrySet()) {
            definitions.add(new DataChangeDefinition(entry.getKey(), entry.getValue()));
        }
        return definitions;
    }
    
    /**
     * Retrieves an expression class object for the xpath.
     * 
     * @param xpathString the xpath string, whose final factor is a property
     * @exception DoradoAppException thrown if the xpath string cannot be parsed
     */
    private static Expr getExpression(final String xpathString)
    {
        try {
            final JavaBeanXPath xpath = new JavaBeanXPath(xpathString);
            return xpath.getRootExpr();
        } catch (final JaxenException ex) {
            throw new DoradoAppException("appcommon.appplan.plan.impl.InvalidXPath", ex, xpathString);
        }    
    }
        
    /**
     * Navigates each component of an expression object, collecting the class properties it reads.
     * When a component is a child data property, it pushes the class of that property onto the
     * stack and continues with the following steps.
     * 
     * @param expr the expression object to process
     * @param classes the stack of classes along the current path
     * @param dataChangeMap the current list of changes
     * @param originalXPath the original xpath string (just for messaging)
     * @exception DoradoAppException thrown if the xpath contains an unsupported structure
     */
    private static void collectDataChanges
        (
            final Expr expr,
            final Stack<Class<? extends Persistent>> classes,
            final Map<String, List<String>> dataChangeMap,
            final String originalXPath
        )
    {
        if (expr instanceof LocationPath) {
            final LocationPath locationPath = (LocationPath)expr;
            final List<Step> steps = locationPath.getSteps();
            String name = null;
            for (final Step step : steps) {
                // A name is kept only when the step turns out to navigate into a persistent child.
                // It is reset on each step so a leaf property recorded earlier is not recorded
                // twice.
                name = null;
                final int axis = step.getAxis();
                if (Axis.PARENT == axis) {
                    if (classes.isEmpty()) {
                        throw new DoradoAppException("appcommon.appplan.plan.impl.NoXPathParent", null, originalXPath, expr);
                    }
                    // A parent step moves back one class along the path.
                    classes.pop();
                } else if (Axis.CHILD != axis && Axis.SELF != axis) {
                    throw new DoradoAppException(
                        "appcommon.appplan.plan.impl.UnknownXPathAxis", null, originalXPath, expr, Axis.lookup(axis));
                }
                // Throws EmptyStackException if a parent step emptied the stack.
                final Class<? extends Persistent> currentType = classes.peek();
                if (step instanceof NameStep) {
                    name = ((NameStep)step).getLocalName();
                    final HibernatePropertyDescriptor descriptor
                        = HibernatePropertyUtilities.getHibernatePropertyDescriptor(currentType, name);
                    if (null != descriptor) {
                        final Class<?> type = getUnderlyingType(descriptor.getReadMethod());
                        // Enumerated types are persistent but are treated as plain values; their
                        // property is recorded as a leaf.
                        if (Persistent.class.isAssignableFrom(type)
                            && !EnumeratedType.class.isAssignableFrom(type)) {
                            final Class<? extends Persistent> persistentType = (Class<? extends Persistent>)type;
                            classes.push(persistentType);
                        } else {
                            addDataChange(currentType.getName(), name, dataChangeMap);
                            name = null;
                            // A value property ends navigation, so any further steps and this
                            // step's predicates are ignored.
                            break;
                        }
                    } else {
                        // A name with no Hibernate descriptor must be a derived property defined
                        // by its own XPath annotation, which is expanded recursively against the
                        // same stack.
                        final String xpathString = getXPathForLogic(currentType, name, originalXPath);
                        collectDataChanges(getExpression(xpathString), classes, dataChangeMap, xpathString);
                    }
                } else if (!(step instanceof AllNodeStep)) {
                    throw new DoradoAppException(
                        "appcommon.appplan.plan.impl.UnknownXPathStructure", null, originalXPath, step, step.getClass().getName());
                }
                final List<Predicate> predicates = step.getPredicates();
                for (final Predicate predicate : predicates) {
                    // Predicates clear the pending name, so a child reached through a predicate is
                    // not recorded as a changed property. A predicate walks a copy, so its own
                    // steps cannot shift the class of the steps that follow.
                    name = null;
                    final Stack<Class<? extends Persistent>> clone = new Stack<Class<? extends Persistent>>();
                    clone.addAll(classes);
                    collectDataChanges(predicate.getExpr(), clone, dataChangeMap, originalXPath);
                }
            }
            // The path ended on a persistent child. Its class is popped and the property is
            // recorded on the owning class.
            if (null != name) {
                classes.pop();
                addDataChange(classes.peek().getName(), name, dataChangeMap);
            }
        } else if (expr instanceof BinaryExpr) {
            // The right operand walks a copy, so pushes and pops from the left operand cannot
            // shift its starting class.
            final Stack<Class<? extends Persistent>> clone = new Stack<Class<? extends Persistent>>();
            clone.addAll(classes);
            collectDataChanges(((BinaryExpr)expr).getLHS(), classes, dataChangeMap, originalXPath);
            collectDataChanges(((BinaryExpr)expr).getRHS(), clone, dataChangeMap, originalXPath);
        } else if (expr instanceof FunctionCallExpr) {
            final List<Expr> parameters = ((FunctionCallExpr)expr).getParameters();
            for (final Expr parameter : parameters) {
                // Each parameter walks its own copy, starting from the function's context class.
                final Stack<Class<? extends Persistent>> clone = new Stack<Class<? extends Persistent>>();
                clone.addAll(classes);
                collectDataChanges(parameter, clone, dataChangeMap, originalXPath);
            }
        } else if (!(expr instanceof NumberExpr) && !(expr instanceof LiteralExpr)) {
            throw new DoradoAppException(
                "appcommon.appplan.plan.impl.UnknownXPathStructure", null, originalXPath, expr, expr.getClass().getName());
        }
    }
    
    private static void addDataChange(
        final String className,
        final String property,
        final Map<String, List<String>> dataChangeMap)
    {
        List<String> properties = dataChangeMap.get(className);
        if (null == properties) {
            properties = new ArrayList<String>(5);
            dataChangeMap.put(className, properties);
        }
        // A property is stored at most once per class, even if the XPath names it several times.
        if (!properties.contains(property)) properties.add(property);
    }
    
    private static Class<?> getUnderlyingType(final Method readMethod)
    {
        final Class<?> type = readMethod.getReturnType();
        // For a collection property, navigation continues into the element type. This needs a
        // generic return type with a class argument; otherwise the collection type itself is
        // returned.
        if (Collection.class.isAssignableFrom(type)) {
            final Type genericType = readMethod.getGenericReturnType();
            if (genericType instanceof ParameterizedType) {
                final Type elementType = ((ParameterizedType)genericType).getActualTypeArguments()[0];
                if (elementType instanceof Class) return (Class<?>)elementType;
            }
        }
        return type;
    }
    
    private static String getXPathForLogic
        (
            final Class<? extends Persistent> clazz,
            final String propertyName,
            final String originalXPath
        )
    {
        final PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(clazz);
        for (final PropertyDescriptor descriptor : descriptors) {
            // The first descriptor whose name matches decides the outcome: it either has the
            // annotation or an exception is thrown.
            if (propertyName.equals(descriptor.getName())) {
                final HibernateXPath logicDefinition = descriptor.getReadMethod().getAnnotation(HibernateXPath.class);
                if (null != logicDefinition) {
                    return logicDefinition.value();
                }
                throw new DoradoAppException(
                    "appcommon.appplan.plan.impl.RequiresHibernateXPathAnnotation",
                    null,
                    propertyName,
                    descriptor.getReadMethod().getDeclaringClass().getName(),
                    originalXPath);
            }
        }
        throw new DoradoAppException(
            "appcommon.appplan.plan.impl.UnknownProperty", null, propertyName, clazz.getName(), originalXPath);
    }
}
