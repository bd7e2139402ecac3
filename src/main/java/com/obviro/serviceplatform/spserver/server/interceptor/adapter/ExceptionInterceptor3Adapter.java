package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Exception interceptor adpater that implements the exceptionBeforeInvocation
 * and exceptionAfterInvocation methods.
 * 
 * This adapter returns null from all the invocation methods.
 * 
 */
public abstract class ExceptionInterceptor3Adapter
    extends BaseInterceptor implements ExceptionInterceptor
{
    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult exceptionBeforeInvocation(
        final ServiceProvider serviceProvider,
        final String mainSvc,
        final String finName,
        final Object returnObj,
        final DoradoException exception,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // The subclass method declares no checked exception, so no DoradoException can come out of
        // this call.
        this.exceptionBeforeInvocationInternal(
            serviceProvider, mainSvc, finName, returnObj,
            exception, method, args);
        // Returns null for every call, so this adapter never supplies an InvocationResult.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult exceptionAfterInvocation(
        final ServiceProvider serviceProvider,
        final String mainSvc,
        final String finName,
        final Object returnObj,
        final DoradoException exception,
        final Object target,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Forwards the provider itself rather than its id; count and isCountExceeded are dropped.
        this.exceptionAfterInvocationInternal(
            serviceProvider, mainSvc, finName, returnObj,
            exception, target, method, args);
        // Returns null for every call, so this adapter never supplies an InvocationResult.
        return null;
    }

    /**
     * This method provides a default implementation of the configure interal
     * method since the target implementation does not use the configuration
     * information.
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    protected void configureInternal(final Map<String, String> props)
        throws DoradoException
    {
    }

    /**
     * This method is called if an exception was thrown by the invocation
     * service. This method DOES NOT throw an exception.
     * 
     * @param serviceProvider
     *            The service provider having this call.
     * @param method
     *            The method that was being called
     * @param args
     *            The arguments passed to the method.
     * @param serviceName
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using, may be null.
     * @param returnObj
     *            The object that returned from the method
     */
    protected abstract void exceptionBeforeInvocationInternal(
            final ServiceProvider serviceProvider,
            final String serviceName,
            final String finName,
            final Object returnObj,
            final DoradoException exception,
            final Method method,
            final Object[] args);

    /**
     * This method is called if an exception was thrown by the invocation
     * service. This method DOES NOT throw an exception.
     * 
     * @param serviceProvider
     *            The service provider having this call.
     * @param serviceName
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using, may be null.
     * @param returnObj
     *            The object that returned from the method (may be null)
     * @param exception
     *            The exception thrown by the method
     * @param target
     *            The target of the service being executed
     * @param method
     *            The method that was being called
     * @param args
     *            The arguments passed to the method.
     */
    protected abstract void exceptionAfterInvocationInternal(
            final ServiceProvider serviceProvider,
            final String serviceName,
            final String finName,
            final Object returnObj,
            final DoradoException exception,
            final Object target,
            final Method method,
            final Object[] args);
}
