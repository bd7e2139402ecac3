package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Exception interceptor adpater that implements the exceptionBeforeInvocation
 * and exceptionAfterInvocation.
 * 
 * This adapter returns null from all the invocation methods.
 * 
 */
public abstract class ExceptionInterceptor1Adapter
    extends BaseInterceptor implements ExceptionInterceptor
{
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
        // Calls the public seven-argument overload; the provider, count and isCountExceeded are
        // not passed on.
        this.exceptionAfterInvocation(
            mainSvc, finName, returnObj, exception, target, method, args);
        // Returns null for every call, so this adapter never supplies an InvocationResult.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult exceptionBeforeInvocation(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Object rObject,
        final DoradoException exception,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Resolves to the protected six-argument overload, which has no target argument.
        this.exceptionBeforeInvocation(
            svc, finName, rObject, exception, method, args);
        return null;
    }

    /**
     * This method is called if an exception was thrown by the invocation
     * service.
     * 
     * @param method
     *            The method that was being called
     * @param args
     *            The arguments passed to the method.
     * @param returnObj
     *            The object that returned from the method (may be null)
     */
    protected abstract void exceptionBeforeInvocation(
            final String mainSvc,
            final String finName,
            final Object returnObj,
            final DoradoException exception,
            final Method method,
            final Object[] args) throws DoradoException;

    /**
     * This method is called if an exception was thrown by the invocation
     * service.
     * 
     * @param mainSvc
     *            The name of the main service being invoked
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
    public abstract void exceptionAfterInvocation(
            final String mainSvc,
            final String finName,
            final Object returnObj,
            final DoradoException exception,
            final Object target,
            final Method method,
            final Object[] args) throws DoradoException;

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
}
