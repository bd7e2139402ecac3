/*
 * Base for components that evaluate one XPath expression over Java objects with Jaxen's JavaBean
 * navigator. The expression is compiled once in the constructor. Each evaluation method builds a
 * fresh context that binds the object, the source and any extra values as variables, then asks the
 * compiled expression for nodes, a node, a number, a string or a boolean. Jaxen failures at
 * compile time and at evaluation are rethrown as DoradoPlatformException carrying the expression
 * text.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.ContextSupport;
import org.jaxen.JaxenException;
import org.jaxen.SimpleVariableContext;
import org.jaxen.javabean.Element;
import org.jaxen.javabean.JavaBeanXPath;

public abstract class XPathEvaluation
{
    /**
     * Compiled once and reused; only the variable bindings change between evaluations.
     */
    private final JavaBeanXPath _xpath;

    /**
     * An expression that fails to compile throws here, so a constructed instance always holds a
     * compiled expression.
     */
    public XPathEvaluation(String xpathString)
    {
        ServerUtilities.validate(xpathString, "xpathString");

        _xpath = createXPath(xpathString);
    }

    @Override
    public String toString()
    {
        // Appends the expression text to the default identity string.
        return super.toString() + "[" + _xpath.toString() + "]";
    }

    /**
     * Every evaluation method builds its context through createContext, so $object, $source and
     * $parm0 onward are available to the expression.
     */
    protected List<?> selectNodes(Object object, Object source,
            Object... parms)
    {
        try
        {
            return _xpath.selectNodes(createContext(object, source, parms));
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { _xpath.toString() });
        }
    }

    /**
     * Returns a single selected node instead of the whole list.
     */
    protected Object selectNode(Object object, Object source,
            Object... parms)
    {
        try
        {
            return _xpath.selectSingleNode(createContext(object, source, parms));
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { _xpath.toString() });
        }
    }

    protected Number numberValueOf(Object object, Object source,
            Object... parms)
    {
        try
        {
            return _xpath.numberValueOf(createContext(object, source, parms));
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { _xpath.toString() });
        }
    }

    protected String stringValueOf(Object object, Object source,
            Object... parms)
    {
        try
        {
            return _xpath.stringValueOf(createContext(object, source, parms));
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { _xpath.toString() });
        }
    }

    /**
     * The result follows XPath boolean conversion, so an empty node set gives false and a
     * non-empty one gives true.
     */
    protected boolean booleanValueOf(Object object, Object source,
            Object... parms)
    {
        try
        {
            return _xpath.booleanValueOf(createContext(object, source, parms));
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { _xpath.toString() });
        }
    }

    /**
     * Exposes $source and $object, and each extra argument as a variable named by its position:
     * parms {a, b} become $parm0 and $parm1.
     */
    protected Context createContext(Object object, Object source,
            Object... parms)
    {
        SimpleVariableContext vars = new SimpleVariableContext();
        vars.setVariableValue("source", new Element(null, "source", source));
        vars.setVariableValue("object", new Element(null, "object", object));

        for (int i = 0; i < parms.length; ++i)
        {
            String name = "parm" + i;

            vars.setVariableValue(name, new Element(null, name, parms[i]));
        }

        // The namespace context, function context and navigator come from the compiled expression;
        // only the variable context is new, so separate evaluations never share bindings.
        return new Context(new ContextSupport(_xpath.getNamespaceContext(),
                _xpath.getFunctionContext(), vars, _xpath.getNavigator()));
    }

    /**
     * Wraps compile errors together with the raw expression text for the error message.
     */
    private static JavaBeanXPath createXPath(String xpath)
    {
        try
        {
            return new JavaBeanXPath(xpath);
        }
        catch (JaxenException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spevents.XPathError", e,
                    new Object[] { xpath });
        }
    }
}
