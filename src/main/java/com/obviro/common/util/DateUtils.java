package com.obviro.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting helpers. All methods are static.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Formats a date with a <code>SimpleDateFormat</code> pattern in the default time zone.
     *
     * @param date the date, may be null
     * @param pattern the pattern, e.g. <code>yyyy-MM-dd'T'HH:mm:ss.SSS</code>
     * @return the formatted date, null for a null date
     */
    public static String toString(Date date, String pattern) {
        // Null in gives null out, so callers can format optional dates without a check.
        if (null == date) {
            return null;
        }
        // A new format each call: SimpleDateFormat is not thread safe.
        return new SimpleDateFormat(pattern).format(date);
    }
}
