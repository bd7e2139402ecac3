/*
 * Computes the server's current offset from UTC in milliseconds, using the default time zone.
 */
package com.obviro.flex.flexplatform.initializer;

import com.obviro.log.Log;

import java.util.Calendar;

import org.apache.log4j.Logger;

public class UtilsInitializer {

    @SuppressWarnings({"UnusedDeclaration"})
    private static final Logger log = Log.getLogger(UtilsInitializer.class);

    public static int getServerUTCOffset() {
        Calendar calendar = Calendar.getInstance();
        // Daylight saving is added to the standard offset, so a UTC+1 zone in summer gives 3600000
        // + 3600000 = 7200000.
        return calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
    }

}
