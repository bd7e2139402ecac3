/*
 * Static helpers for log levels: one reads the current service request's level, and one converts a
 * configured level string into one of a given set of integer levels.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public final class LoggerUtilities {
    private LoggerUtilities() {
    }

    public static int getServiceRequestLevel() {
        final ServiceRequest request = ServiceUtilities.getServiceRequest();
        // With no current request, the level is 0.
        if (null == request) {
            return 0;
        }

        return request.getLevel();
    }


    public static int convert(final String value, final String[] names, final int[] levels, final int defaultLevel) {
        ServerUtilities.validate(names, "names");
        ServerUtilities.validate(levels, "values");

        // Names and levels are parallel arrays, so a length mismatch is an error rather than a
        // default.
        if (names.length != levels.length) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.logger.ArrayMismatch", ServerUtilities.toString(names, false), String.valueOf(names.length), String.valueOf(levels.length));
        }

        if (null == value) {
            return defaultLevel;
        }

        // Input is lowercased and trimmed before matching, so names must be given in lower case;
        // e.g. " INFO " matches "info".
        final String normalized = value.toLowerCase().trim();
        if (0 == normalized.length()) {
            return defaultLevel;
        }

        // Scanning from the end means a duplicated name resolves to its last entry.
        for (int index = names.length; --index >= 0;) {
            if (normalized.equals(names[index])) {
                return levels[index];
            }
        }

        try {
            // A number counts only if it is one of the levels; e.g. with levels {10, 20}, "10"
            // gives 10, while "15" or "abc" give the default.
            final int testValue = Integer.parseInt(normalized);

            for (int index = levels.length; --index >= 0;) {
                if (testValue == levels[index]) {
                    return testValue;
                }
            }
        } catch (Exception ignored) {
            //return default
        }

        return defaultLevel;
    }
}
