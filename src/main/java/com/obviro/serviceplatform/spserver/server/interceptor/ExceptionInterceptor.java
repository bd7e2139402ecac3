package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;

import java.lang.reflect.Method;

/**
 * Exception interceptors handle a DoradoException thrown while a call interceptor runs, and can
 * turn it into any kind of invocation result.
 */
public interface ExceptionInterceptor
    extends Interceptor
{
    /**
     * Handles a {@link com.obviro.serviceplatform.spserver.DoradoException}
     * raised before the service method invocation.
     * 
     * @param provider
     *            the provider that is executing the service method.
     * @param serviceName
     *            the name of the service.
     * @param serviceInterfaceName
     *            the service interface name.
     * @param callInterceptor
     *            the call interceptor that is running.
     * @param exception
     *            the exception that was thrown.
     * @param method
     *            the service method that is being invoked.
     * @param invocationIndex
     *            the index in the interceptor chain that the call interceptor
     *            is running in.
     * @param arguments
     *            the arguments passed to the service method on invocation.
     * @param local
     *            true if the service is being invoked locally on the server.
     *            Otherwise false.
     * 
     * @return the invocation result.
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             the interceptor chain failed.
     */
    InvocationResult exceptionBeforeInvocation(ServiceProvider provider,
                                               String serviceName,
                                               String serviceInterfaceName,
                                               Object callInterceptor,
                                               DoradoException exception,
                                               Method method,
                                               Object[] arguments,
                                               int invocationIndex,
                                               boolean local)
                                                             throws com.obviro.serviceplatform.spserver.DoradoException;

    /**
     * Handles a {@link com.obviro.serviceplatform.spserver.DoradoException}
     * raised after the service method invocation.
     * 
     * @param provider
     *            the provider that is executing the service method.
     * @param serviceName
     *            the name of the service.
     * @param serviceInterfaceName
     *            the service interface name.
     * @param callInterceptor
     *            the call interceptor that is running.
     * @param exception
     *            the exception that was thrown.
     * @param result
     *            the result of the service method invocation.
     * @param method
     *            the service method that is being invoked.
     * @param invocationIndex
     *            the index in the interceptor chain that the call interceptor
     *            is running in.
     * @param arguments
     *            the arguments passed to the service method on invocation.
     * @param local
     *            true if the service is being invoked locally on the server.
     *            Otherwise false.
     * 
     * @return the invocation result.
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             the interceptor chain failed.
     */
    InvocationResult exceptionAfterInvocation(ServiceProvider provider,
                                              String serviceName,
                                              String serviceInterfaceName,
                                              Object callInterceptor,
                                              DoradoException exception,
                                              Object result,
                                              Method method,
                                              Object[] arguments,
                                              int invocationIndex,
                                              boolean local)
                                                            throws com.obviro.serviceplatform.spserver.DoradoException;

}
