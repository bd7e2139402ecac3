/*
 * Contract for deciding from a call's details, including any exception, whether it is filtered,
 * after being configured from a string map.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;
import java.util.Map;

public interface Filter {
    boolean filter(Long serviceProviderId, String serviceName, String finderName,
                   Object result, DoradoException exception,
                   Method method, Object[] arguments, boolean inbound);

    void configure(Map<String , String> params);
}
