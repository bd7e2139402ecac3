/*
 * Static wrapper over the per-thread log4j MDC, the diagnostic context whose entries
 * ExceptionXMLFormatter writes as report attributes.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.MDC;

public final class LoggerDataService {
    public static Object get(String key) {
        return MDC.get(key);
    }

    public static void remove(String... keys) {
        for (String key : keys) {
            MDC.remove(key);
        }
    }

    public static void put(String key, Object value) {
        // A null value is skipped, so any existing entry for the key stays unchanged.
        if (null != value)
            MDC.put(key, value);
    }

    static Map<String, Object> getMap() {
        Hashtable table = MDC.getContext();
        // MDC.getContext can be null when no entry has been set on the thread; an empty map is
        // returned instead.
        if (null == table)
            return Collections.emptyMap();
        return table;
    }
}
