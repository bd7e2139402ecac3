package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;

import java.lang.reflect.Method;

/**
 * Call interceptors wrap a service method invocation and are told their position in the chain, so
 * one instance can serve several positions.
 */
public interface CallInterceptor
    extends Interceptor
{
    /**
     * Checks if a call interceptor instance is still valid.
     * 
     * @return true if the call interceptor is still valid. Otherwise false.
     */
    boolean isValid();

    /**
     * Called before the service method is invoked.
     * 
     * @param provider
     *            the provider that is executing the service method.
     * @param serviceName
     *            the name of the service.
     * @param serviceInterfaceName
     *            the service interface name.
     * @param method
     *            the service method that is going to be invoked.
     * @param arguments
     *            the arguments going to be passed to the service method during
     *            invocation.
     * @param invocationIndex
     *            the position of this call interceptor in the interceptor
     *            chain.
     * @param local
     *            true if the service is being invoked locally on the server.
     *            Otherwise false.
     * 
     * @return the invocation result.
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             the interceptor chain failed.
     */
    InvocationResult beforeInvocation(ServiceProvider provider,
                                      String serviceName,
                                      String serviceInterfaceName,
                                      Method method,
                                      Object[] arguments,
                                      int invocationIndex,
                                      boolean local)
                                                    throws com.obviro.serviceplatform.spserver.DoradoException;

    /**
     * Called after the service method is invoked.
     * 
     * @param provider
     *            the provider that is executing the service method.
     * @param serviceName
     *            the name of the service.
     * @param serviceInterfaceName
     *            the service interface name.
     * @param result
     *            the result of the service method invocation.
     * @param method
     *            the service method that was invoked.
     * @param arguments
     *            the arguments passed to the service method on invocation.
     * @param invocationIndex
     *            the position of this call interceptor in the interceptor
     *            chain.
     * @param local
     *            true if the service is being invoked locally on the server.
     *            Otherwise false.
     * 
     * @return the invocation result.
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             the interceptor chain failed.
     */
    InvocationResult afterInvocation(ServiceProvider provider,
                                     String serviceName,
                                     String serviceInterfaceName,
                                     Object result,
                                     Method method,
                                     Object[] arguments,
                                     int invocationIndex,
                                     boolean local)
                                                   throws com.obviro.serviceplatform.spserver.DoradoException;

    /**
     * Allows resources to be released by the interceptor.
     * 
     * @param provider
     *            the provider that is executing the service method.
     * @param serviceName
     *            the name of the service.
     * @param serviceInterfaceName
     *            the service interface name.
     * @param method
     *            the service method that is being invoked.
     * @param arguments
     *            the arguments passed to the service method on invocation.
     * @param local
     *            true if the service is being invoked locally on the server.
     *            Otherwise false.
     * 
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             the interceptor chain failed.
     */
    void release(ServiceProvider provider,
                 String serviceName,
                 String serviceInterfaceName,
                 Method method,
                 Object[] arguments,
                 boolean local)
                               throws com.obviro.serviceplatform.spserver.DoradoException;

    /**
     * Returns the exception interceptor paired with this call interceptor; it may be used to
     * handle failures raised by this interceptor's before or after step.
     */
    ExceptionInterceptor getExceptionInterceptor();
}
