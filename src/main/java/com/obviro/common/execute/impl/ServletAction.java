/*
 * Adapts a Servlet to Action by calling its init once with a ServletConfig built from the action's
 * name and parameters. The other Action methods are inherited from DuckAction, which looks up
 * success, canTerminate and terminate reflectively on the servlet.
 */
package com.obviro.common.execute.impl;

import com.obviro.common.execute.Action;
import com.obviro.common.sequence.SequenceOrder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.commons.collections.iterators.IteratorEnumeration;

/**
 * {@link Action} implementation for {@link javax.servlet.Servlet} objects.
 * <p>
 * Only {@link Servlet#init(javax.servlet.ServletConfig)} is invoked.
 * <p>
 * The {@link ParametersServletConfig} parameters are the init parameters of the
 * action.
 * 
 * @see DuckAction#validate(Object)
 */
final class ServletAction extends DuckAction implements Action {

  private final Servlet _servlet;

  /**
   * {@inheritDoc}
   */
  ServletAction(String name, String category, SequenceOrder order, List<String> dependencies,
      Servlet servlet) {
    super(name, category, order, dependencies, servlet);
    _servlet = servlet;
  }

  /**
   * {@inheritDoc}
   */
  public void execute(Map<String, String> parameters) {
    try {
      // The checked ServletException is wrapped unchecked so it escapes execute;
      // ExecutionManagerImpl then terminates, in reverse order, the actions already executed.
      _servlet.init(createServletConfig(parameters));
    } catch (ServletException e) {
      // wrap the checked exception so that the execution fails
      throw new RuntimeException(e);
    }
  }
  
  private ServletConfig createServletConfig(Map<String, String> parameters) {
    return new ParametersServletConfig(getName(), parameters);
  }

  /**
   * A read-only view over the parameter map: init parameters come straight from it, and the
   * servlet name is the action name.
   */
  private static final class ParametersServletConfig implements ServletConfig {

    private final String _actionName;
    private final Map<String, String> _parameters;
    
    ParametersServletConfig(String actionName, Map<String, String> parameters) {
      _actionName = actionName;
      _parameters = parameters;
    }
      
    /**
     * {@inheritDoc}
     */
    public String getInitParameter(String name) {
      return _parameters.get(name);
    }

    /**
     * {@inheritDoc}
     */
    public Enumeration<?> getInitParameterNames() {
      return new IteratorEnumeration(_parameters.keySet().iterator());
    }

    /**
     * {@inheritDoc}
     */
    public ServletContext getServletContext() {
      // A new proxy is built on each call, with no real web container behind it.
      return (ServletContext) Proxy.newProxyInstance(this.getClass()
          .getClassLoader(), new Class[] { ServletContext.class },
          new DummyServletContextHandler());
    }

    /**
     * {@inheritDoc}
     */
    public String getServletName() {
      return _actionName;
    }
      
  }
  
  private static final class DummyServletContextHandler implements
      InvocationHandler {
    
    DummyServletContextHandler() {
    }
    
    public Object invoke(Object proxy, Method method, Object[] args)
        throws Throwable {
      // Any context method declared to return String yields the empty string; every other method
      // returns null.
      if (String.class == method.getReturnType()) {
        return "";
      } else {
        return null;
      }
    }
    
  }
}
