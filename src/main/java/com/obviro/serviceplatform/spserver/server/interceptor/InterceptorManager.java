package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.request.ServiceRequestManager;

/**
 * Wraps service implementations so their calls pass through the matching interceptors.
 */
public interface InterceptorManager
{
    /**
     * Must be called before addInterceptors; bufferCapacity is passed through to the
     * implementation.
     */
    void configure(InterceptorListManager interceptorListManager,
                   ServiceRequestManager serviceRequestManager,
                   int bufferCapacity)
                                      throws DoradoException;

    /**
     * Adds interceptors for the given request.
     * 
     * @param provider
     *            the provider to add interceptors to.
     * @param serviceName
     *            the service name of the service.
     * @param serviceInterfaceName
     *            the service interface name of the service.
     * @param instance
     *            the implementation instance to add the interceptors to.
     * @param interfaces
     *            the interfaces that will be supplied by the interceptors.
     * 
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             if the interceptors cannot be added.
     */
    Object addInterceptors(ServiceProvider provider,
                           String serviceName,
                           String serviceInterfaceName,
                           Object instance,
                           Class<?>[] interfaces)
                                                throws com.obviro.serviceplatform.spserver.DoradoException;
}
