package com.obviro.serviceplatform.spserver.server.interceptor.util;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptorAdapter;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.ExceptionInterceptorAdapter;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * Detects <code>SuppressedException</code> from proxied services and suppresses them, i.e. does
 * not propagate them.
 *
 * Can be used to invoke a service in which errors are not important and don't justify aborting the
 * calling routine. Should only be used for outer services only.
 *
 */
public class ExceptionSuppressingInterceptor extends CallInterceptorAdapter
{
  /**
   * Logger for this class.
   */
  private static final Logger log = Log.getLogger(ExceptionSuppressingInterceptor.class);


  /**
   * The suppressing interceptor.
   */
  private final SuppressingInterceptor suppressingInterceptor = new SuppressingInterceptor();


  @Override
  public boolean isValid()
  {
    // Suppression applies only to outer service requests, so an inner call still fails and the
    // outer interceptor decides.
    return isOuterServiceRequest();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExceptionInterceptor getExceptionInterceptor()
  {
    return suppressingInterceptor;
  }

  /**
   * The suppressing interceptor.
   */
  private class SuppressingInterceptor extends ExceptionInterceptorAdapter
  {
    /**
     * {@inheritDoc}
     *
     * @see com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor#exceptionBeforeInvocation(com.obviro.serviceplatform.spserver.server.ServiceProvider, java.lang.String, java.lang.String, java.lang.Object, DoradoException, java.lang.reflect.Method, java.lang.Object[], int, boolean)
     */
    @Override
    public InvocationResult exceptionBeforeInvocation(final ServiceProvider serviceProvider,
        final String serviceName,
        final String finderName,
        final Object object,
        final DoradoException exception,
        final Method method,
        final Object[] arguments,
        final int retries,
        final boolean retryLimitReached) throws DoradoException
    {
      // The exception is suppressed only on an outer request. The call then resolves to a null
      // result for the method, so the caller sees a normal return with no value.
      if ((exception instanceof SuppressedException) && ExceptionSuppressingInterceptor.this.isValid()){
        return InvocationResult.newResult(null, method);
      }

      // Returning null leaves the exception to the other interceptors and lets it propagate as
      // usual.
      return null;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor#exceptionAfterInvocation(com.obviro.serviceplatform.spserver.server.ServiceProvider, java.lang.String, java.lang.String, java.lang.Object, DoradoException, java.lang.Object, java.lang.reflect.Method, java.lang.Object[], int, boolean)
     */
    @Override
    public InvocationResult exceptionAfterInvocation(final ServiceProvider serviceProvider,
        final String serviceName,
        final String finderName,
        final Object object,
        final DoradoException exception,
        final Object result,
        final Method method,
        final Object[] arguments,
        final int retries,
        final boolean retryLimitReached) throws DoradoException
    {
      // This applies the same rule as the before-invocation case: an outer request yields a null
      // result, and any other request defers.
      if ((exception instanceof SuppressedException) && ExceptionSuppressingInterceptor.this.isValid()){
        return InvocationResult.newResult(null, method);
      }

      return null;
    }
  }
}
