/*
 * Contract for turning one call's details into a loggable object, indented by tabs; the result may
 * be null, and releaseThread lets implementations drop per-thread state.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;
import java.util.Map;

public interface Formatter {
    Object format(Long serviceProviderId, String serviceName, String finderName,
                         Object result, DoradoException exception, Method method,
                         Object[] arguments, boolean inbound, int tabs);

    void releaseThread();

    void configure(Map<String, String> params);
}
