package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Same contract as CallInterceptor1Adapter, except subclasses receive the provider id from getSPId
 * as the first argument.
 */
public abstract class CallInterceptor2Adapter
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
        final String service,
        final String finName,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // serviceProvider is dereferenced here, so a null provider fails with NullPointerException
        // before the subclass runs.
        this.beforeInvocationInternal(
                serviceProvider.getSPId(), service, finName, method, args);
        // Returns null for every call; the subclass cannot supply an InvocationResult.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final InvocationResult afterInvocation(
        final ServiceProvider serviceProvider,
        final String service,
        final String finName,
        final Object returnValue,
        final Method method,
        final Object[] args,
        final int count,
        final boolean isCountExceeded) throws DoradoException
    {
        // Passes the provider's id in place of the provider; count and isCountExceeded are
        // dropped.
        this.afterInvocationInternal(
                serviceProvider.getSPId(),
                service, finName, returnValue, method, args);
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public final void release(
        final ServiceProvider serviceProvider,
        final String service,
        final String finName,
        final Method method,
        final Object[] args,
        final boolean isDone) throws DoradoException
    {
        // Final, so release always goes to releaseInternal with the provider id; releaseInternal
        // cannot throw DoradoException.
        this.releaseInternal(
                serviceProvider.getSPId(), service, finName, method, args, isDone);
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
    protected void configureInternal(
            final Map<String, String> props) throws DoradoException
    {
    }

    /**
     * Executes before the target of the invocation is executed.
     * 
     * @param spId
     *            The ID of the service provider running this process
     * @param service
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using, may be null.
     * @param method
     *            The method on the service being executed
     * @param args
     *            the arguments for the method
     */
    protected abstract void beforeInvocationInternal(
            Long spId,
            String service,
            String finName,
            Method method,
            Object[] args) throws DoradoException;

    /**
     * Executes after the target has been called.
     * 
     * @param spId
     *            The ID of the service provider running this process
     * @param service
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
            Long spId,
            String service,
            String finName,
            Object returnValue,
            Method method,
            Object[] args) throws DoradoException;

    /**
     * Release the resources used by the interceptor. This is called to give the
     * interceptor an opportunity to clean up after itself, such as releasing
     * connections or other resources.
     * 
     * @param spId
     *            The ID of the service provider running this process
     * @param service
     *            The name of the service being invoked
     * @param finName
     *            The finName that the service is using
     * @param method
     *            The method on the service being executed
     * @param args
     *            the arguments for the method
     * @param isDone
     *            True if the process is done and the service was called.
     */
    protected abstract void releaseInternal(
            Long spId,
            String service,
            String finName,
            Method method,
            Object[] args,
            boolean isDone);
}
