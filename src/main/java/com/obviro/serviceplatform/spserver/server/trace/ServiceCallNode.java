package com.obviro.serviceplatform.spserver.server.trace;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;

/**
 * Interface describing a tracable method call to a service.
 *
 */
public interface ServiceCallNode
{
  /**
   * The value marking that no return value was recorded for a method call.
   */
  Object NO_VALUE = new Object()
  {
    public String toString()
    {
      return "recorded no return value";
    }
  };

  /**
   * The value indicating that method call does not return value.
   */
  Object VOID_VALUE = new Object()
  {
    public String toString()
    {
      return "has no return value";
    }
  };

  /**
   * Return name of service on which method was invoked.
   *
   * @return the name of service on which method was invoked.
   */
  String getServiceName();

  /**
   * Return the name of operation (finder) that resolved the service.
   *
   * @return the name of operation (finder) that resolved the service.
   */
  String getFinderName();

  /**
   * Return the method invoked on service.
   *
   * @return the method invoked on service.
   */
  Method getMethod();

  /**
   * Return the arguments used to invoke method on service.
   *
   * @return the arguments used to invoke method on service.
   */
  Object[] getArguments();

  /**
   * Return any exception that was thrown by service method. Return null if method invocation
   * completed without an exception.
   *
   * @return any exception that was thrown by service method.
   */
  DoradoException getException();

  /**
   * Return the result/value applied by method invocation to service. Returns VOID_VALUE if this
   * is a "void" method. Returns NO_VALUE if result should not be recorded by tracer (i.e. ServiceCallTracer
   * records no result). If an exception is returned by {@link #getException()} then this value is undefined.
   *
   * @return the result/value applied by method invocation to service.
   */
  Object getResult();

  /**
   * Returns the provider id, null if not applicable.
   * @return the provider id
   */
  Long getProviderId();
}
