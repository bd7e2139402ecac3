package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;

/**
 * The manager returns an interceptor list that matches the requested service
 * method.
 * 
 * @see InterceptorManager
 */
public interface InterceptorListManager
{
    /**
     * Gets an interceptor list for the requested service method.
     * 
     * @param providerId
     *            the provider id of the service.
     * @param serviceName
     *            the name of the service.
     * @param method
     *            the method of the service that will be invoked.
     * 
     * @return the list of interceptors matching the request.
     * @throws DoradoException
     *             if the interceptor list cannot be retrieved.
     */
    InterceptorList getInterceptors(Long providerId,
                                    String serviceName,
                                    Method method)
                                                  throws DoradoException;
}
