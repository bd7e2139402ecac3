/*
 * Provides a call interceptor that does nothing, so subclasses override only the hooks they need.
 * Configuration comes from BaseInterceptor: configure checks that it has not run before, validates
 * and stores the declaration and server services, then calls configureInternal. Because
 * configureInternal is empty here, configure only fails if the interceptor is already configured
 * or validation rejects an argument. Once it succeeds, getServerServices and
 * getInterceptorDeclaration stop throwing for subclasses.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Convenience class for the Call Interceptors. This implementation does nothing
 * and can be used as a super class for call interceptors.
 * 
 */
public class CallInterceptorAdapter
    extends BaseInterceptor implements CallInterceptor
{
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isValid()
    {
        // Always true, whether or not configure has run, so validity is independent of the
        // configuration state kept in BaseInterceptor.
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public InvocationResult beforeInvocation(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Reads none of its arguments, including count and isCountExceeded, and always yields
        // null.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public InvocationResult afterInvocation(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Object returnValue,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Ignores returnValue and the call details and returns null whatever the invocation
        // produced.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public void release(
        final ServiceProvider serviceProvider,
        final String svc,
        final String finName,
        final Method method,
        final Object[] args,
        final boolean isDone) throws DoradoException
    {
    }

    /**
     * {@inheritDoc}
     * 
     */
    public ExceptionInterceptor getExceptionInterceptor()
    {
        // Supplies no paired exception interceptor, so pairing one with this call interceptor
        // requires overriding this method.
        return null;
    }

    /**
     * Just a simple implementation of the configureInternal method. The target
     * implementation does nothing.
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
