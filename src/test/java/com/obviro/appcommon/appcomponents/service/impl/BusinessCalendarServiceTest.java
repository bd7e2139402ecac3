package com.obviro.appcommon.appcomponents.service.impl;

import static org.junit.Assert.assertEquals;

import com.obviro.appcommon.appcomponents.service.BusinessCalendarService;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.text.SimpleDateFormat;

import org.junit.Test;

/**
 * BusinessCalendarService counts business days: week days that are neither business nor federal holidays of the
 * settings.
 */
public class BusinessCalendarServiceTest {
    @Test
    public void addsBusinessDaysAroundHolidays() throws Exception {
        TestPlatform.start();
        BusinessCalendarService calendar = ServiceRegistry.lookup("BusinessCalendarService");
        // Parsing and formatting use the JVM's default time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Wednesday before Thanksgiving (federal) and the Friday after it (business holiday): next Monday
        assertEquals("2026-11-30 10:00", day.format(calendar.addDays(day.parse("2026-11-25 10:00"), 1)));
        // Christmas Eve (business) and Christmas Day (federal) fall out
        assertEquals("2026-12-28 09:30", day.format(calendar.addDays(day.parse("2026-12-23 09:30"), 1)));
        // Going back two business days from Monday 28 skips the weekend and December 24 and 25,
        // which lands on the 22nd.
        assertEquals("2026-12-22 09:30", day.format(calendar.addDays(day.parse("2026-12-28 09:30"), -2)));
        // a day of business time from Wednesday noon before Thanksgiving: Monday noon, 24 business hours
        assertEquals("2026-11-30 12:00", day.format(calendar.addDaysPrecise(day.parse("2026-11-25 12:00"), 1)));
        // Only Wednesday afternoon and Monday morning count: 12 + 12 hours = 24 × 3600 = 86400
        // seconds.
        assertEquals(24L * 3600, calendar.computeBusinessSeconds(day.parse("2026-11-25 12:00"), day.parse("2026-11-30 12:00")));
    }
}
