/*
 * Registers call interceptors either globally or locally. A local entry is keyed by provider id,
 * service name, method name and parameter type names. Each remove method takes the same arguments
 * as its matching add method and returns a boolean.
 */
package com.obviro.serviceplatform.spserver.server.interceptor;

import java.util.List;

public interface InterceptorRegistry
{
    void addGlobalCallInterceptor(CallInterceptor callInterceptor);

    boolean removeGlobalCallInterceptor(CallInterceptor callInterceptor);

    void addLocalCallInterceptor(CallInterceptor callInterceptor,
                                 Long providerId,
                                 String serviceName,
                                 String serviceMethodName,
                                 List<String> serviceMethodParameterTypeNames);

    boolean removeLocalCallInterceptor(CallInterceptor callInterceptor,
                                       Long providerId,
                                       String serviceName,
                                       String serviceMethodName,
                                       List<String> serviceMethodParameterTypeNames);
}
