package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Call interceptor adapter that delegates to the beforeInvocationInternal,
 * afterInvocationInternal and releaseInternal methods.
 * 
 */
public abstract class CallInterceptor1Adapter
    extends BaseInterceptor implements CallInterceptor
{
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isValid()
    {
        // Always valid; this adapter has no state that could make it invalid.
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
        // The provider, count and isCountExceeded are dropped; subclasses see only the service,
        // finName, method and arguments.
        this.beforeInvocationInternal(serviceName, finName, method, args);
        // Returns null for every call, so this adapter never supplies an InvocationResult.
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
        // Same narrowing as before the invocation: provider, count and isCountExceeded are not
        // passed on.
        this.afterInvocationInternal(
            serviceName, finName, returnValue, method, args);

        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final void release(
        final ServiceProvider serviceProvider,
        final String serviceName,
        final String finName,
        final Method method,
        final Object[] args,
        final boolean isDone) throws DoradoException
    {
        // Final, so every release reaches releaseInternal; releaseInternal declares no checked
        // exception and cannot throw DoradoException.
        this.releaseInternal(serviceName, finName, method, args, isDone);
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
        final String serviceName,
        final String finName,
        final Method method,
        final Object[] args) throws DoradoException;

    /**
     * Executes after the target has been called.
     * 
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
        final String serviceName,
        final String finName,
        final Object returnValue,
        final Method method,
        final Object[] args) throws DoradoException;

    /**
     * Release the resources used by the interceptor. This is called to give the
     * interceptor an opportunity to clean up after itself, such as releasing
     * connections or other resources.
     * 
     * @param serviceName
     *            The name of the service being released
     * @param finName
     *            The finName that the service is using, may be null.
     * @param method
     *            The method on the service being executed
     * @param args
     *            the arguments for the method
     * @param isDone
     *            True if the process is complete and teh service has been
     *            called
     */
    protected abstract void releaseInternal(
        String serviceName,
        String finName,
        Method method,
        Object[] args,
        boolean isDone);
}
