/*
 * Gives exception interceptors a base whose two hooks return null and whose configureInternal is
 * empty. Subclasses override only the hooks they care about. Configuration still goes through
 * BaseInterceptor.configure, which succeeds once per instance when validation accepts the
 * declaration and server services.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Convenience class for the Exception Interceptor implementations.
 * 
 * <p>
 * The adapter returns null for the InvocationResult object from all the methods
 * implemented by the interface.
 * 
 */
public abstract class ExceptionInterceptorAdapter
    extends BaseInterceptor implements ExceptionInterceptor
{
    /**
     * {@inheritDoc}
     * 
     */
    public InvocationResult exceptionBeforeInvocation(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Object returnObj,
        final DoradoException exception,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Ignores the exception, returnObj, count and isCountExceeded, and returns null without
        // touching any state.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public InvocationResult exceptionAfterInvocation(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Object returnObj,
        final DoradoException exception,
        final Object target,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Like the before hook, it reads none of its arguments, including target and exception,
        // and returns null.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    protected void configureInternal(final Map<String, String> props)
        throws DoradoException
    {
    }
}
