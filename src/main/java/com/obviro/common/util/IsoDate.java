package com.obviro.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts between dates and ISO 8601 (XML Schema <code>dateTime</code>) text. All methods are
 * static.
 */
public final class IsoDate {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * <code>yyyy-MM-dd</code>, optionally followed by <code>Thh:mm[:ss[.fff]]</code> and by
     * <code>Z</code> or <code>+hh:mm</code>/<code>-hh:mm</code>.
     */
    private static final Pattern ISO_PATTERN = Pattern.compile(
        "(-?\\d{4,})-(\\d{2})-(\\d{2})"
        + "(?:T(\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?"
        + "(Z|[+-]\\d{2}:?\\d{2})?");

    private IsoDate() {
    }

    /**
     * @param date the date
     * @return the date as UTC text, e.g. <code>2008-05-30T14:03:27Z</code>
     */
    public static String getIsoDate(Date date) {
        // Locale.US keeps ASCII digits and the Gregorian calendar whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(UTC);
        return format.format(date);
    }

    /**
     * Parses ISO text. The calendar has the time zone the text names (UTC for <code>Z</code>),
     * or the default one when it names none.
     *
     * @param isoDate the text, e.g. <code>2008-05-30T09:03:27-05:00</code>
     * @return the calendar
     * @throws ParseException if the text is not an ISO date
     */
    public static Calendar getCalendar(String isoDate) throws ParseException {
        if (null == isoDate) {
            throw new ParseException("null is not an ISO date", 0);
        }
        // The whole trimmed text must match. Groups 1 to 3 are the date, 4 to 7 the time, and 8
        // the zone.
        Matcher matcher = ISO_PATTERN.matcher(isoDate.trim());
        if (!matcher.matches()) {
            throw new ParseException(isoDate + " is not an ISO date", 0);
        }

        TimeZone timeZone;
        String zone = matcher.group(8);
        if (null == zone) {
            timeZone = TimeZone.getDefault();
        } else if ("Z".equals(zone)) {
            timeZone = UTC;
        } else {
            // The colon in the zone is optional: both +0530 and +05:30 become GMT+05:30.
            String digits = zone.replace(":", "");
            timeZone = TimeZone.getTimeZone("GMT" + digits.substring(0, 3) + ":" + digits.substring(3));
        }

        Calendar calendar = Calendar.getInstance(timeZone);
        // clear() drops the current time, so fields that are not set stay at zero and a date alone
        // means midnight.
        calendar.clear();
        // Non-lenient, so invalid fields throw when the time is computed instead of rolling over.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, Integer.parseInt(matcher.group(1)));
        // Calendar months are zero-based, so 05 is stored as 4.
        calendar.set(Calendar.MONTH, Integer.parseInt(matcher.group(2)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(3)));
        if (null != matcher.group(4)) {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(4)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(5)));
        }
        if (null != matcher.group(6)) {
            calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(6)));
        }
        if (null != matcher.group(7)) {
            // Pads or cuts the fraction to milliseconds: .5 becomes 500 and .123456 becomes 123.
            String fraction = (matcher.group(7) + "00").substring(0, 3);
            calendar.set(Calendar.MILLISECOND, Integer.parseInt(fraction));
        }
        try {
            // Computes the fields, so an out-of-range value such as month 13 is rejected here.
            calendar.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            throw new ParseException(isoDate + " is not a valid ISO date: " + e.getMessage(), 0);
        }
        return calendar;
    }

    /**
     * @param calendar the calendar
     * @return its date and time as ISO text in the calendar's own time zone, e.g.
     *         <code>2008-05-30T09:03:27-05:00</code>, with <code>Z</code> for UTC
     */
    public static String getDate(Calendar calendar) {
        TimeZone timeZone = calendar.getTimeZone();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(timeZone);

        StringBuffer buffer = new StringBuffer(format.format(calendar.getTime()));
        // Uses the offset at that instant, so daylight saving is included. For example,
        // -18,000,000 ms / 60000 is -300 minutes, written -05:00.
        int offsetMinutes = timeZone.getOffset(calendar.getTimeInMillis()) / 60000;
        // Any zone whose offset is zero at that instant is written Z, not only UTC.
        if (0 == offsetMinutes) {
            buffer.append('Z');
        } else {
            buffer.append(offsetMinutes < 0 ? '-' : '+');
            int absolute = Math.abs(offsetMinutes);
            buffer.append(String.format("%02d:%02d", absolute / 60, absolute % 60));
        }
        return buffer.toString();
    }
}
