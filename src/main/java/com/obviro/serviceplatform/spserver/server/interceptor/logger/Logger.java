/*
 * Contract for a configurable log sink that reports whether it is enabled and can release
 * per-thread state.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import java.util.Map;

public interface Logger {
    boolean isValid();

    void configure(Map<String, String> params);

    void log(Object object);

    void releaseThread();
}
