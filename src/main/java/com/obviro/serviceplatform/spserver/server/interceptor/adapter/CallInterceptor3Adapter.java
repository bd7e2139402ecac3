package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Call interceptor adapter that delegates to the beforeInvocationInternal and
 * afterInvocationInternal methods.
 * 
 */
public abstract class CallInterceptor3Adapter
    extends BaseInterceptor implements CallInterceptor
{
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isValid()
    {
        // Always valid; this adapter keeps no state that could make it invalid.
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult beforeInvocation(
        final ServiceProvider serviceProvider,
        final String serviceName,
        final String finName,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // The whole provider is forwarded, unlike the id-only variant; only count and
        // isCountExceeded are dropped.
        this.beforeInvocationInternal(
            serviceProvider, serviceName, finName, method, args);
        // Returns null for every call; the subclass cannot supply an InvocationResult.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult afterInvocation(
        final ServiceProvider serviceProvider,
        final String serviceName,
        final String finName,
        final Object returnValue,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Forwards the same values as before the invocation plus the return value.
        this.afterInvocationInternal(
            serviceProvider, serviceName, finName, returnValue, method, args);

        // Returns null for every call, whatever the subclass did.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void release(
        final ServiceProvider serviceProvider,
        final String serviceName,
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
        // No exception interceptor is paired with this call interceptor.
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
     * Executes before the target of the invocation is executed.
     * 
     * @param serviceProvider
     *            The service provider having this call.
     * @param serviceName
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using, may be null.
     * @param method
     *            The method on the service being executed
     * @param args
     *            the arguments for the method
     */
    protected abstract void beforeInvocationInternal(
        final ServiceProvider serviceProvider,
        final String serviceName,
        final String finName,
        final Method method,
        final Object[] args) throws DoradoException;

    /**
     * Executes after the target has been called.
     * 
     * @param serviceProvider
     *            The service provider having this call.
     * @param serviceName
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using
     * @param returnValue
     *            The return from the method that would have been called on the
     *            service, note that this could be null if the return type for
     *            the method is <code>void</code> or if the return value itself
     *            was null
     * @param method
     *            The method on the service being executed
     * @param args
     *            the arguments for the method
     */
    protected abstract void afterInvocationInternal(
        final ServiceProvider serviceProvider,
        final String serviceName,
        final String finName,
        final Object returnValue,
        final Method method,
        final Object[] args) throws DoradoException;

}
