package com.obviro.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A calendar of business days: Monday to Friday, except the business and federal holidays it is
 * given. Holidays are written as <code>yyyy-MM-dd</code> dates separated by commas, semicolons or
 * white space. Dates are taken in the default time zone.
 */
public class BusinessCalendar {
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    /** Holidays as <code>yyyy-MM-dd</code> keys. */
    private final Set<String> holidays = new HashSet<String>();

    /**
     * A calendar with weekends only.
     */
    public BusinessCalendar() {
        super();
    }

    /**
     * @param businessHolidays the business holidays, may be null
     * @param federalHolidays the federal holidays, may be null
     * @throws IllegalArgumentException if a holiday is not a <code>yyyy-MM-dd</code> date
     */
    public BusinessCalendar(String businessHolidays, String federalHolidays) {
        super();
        addHolidays(businessHolidays);
        addHolidays(federalHolidays);
    }

    /**
     * Moves a date by whole business days, keeping its time of day. Counting starts at the date's
     * own day, so a Saturday plus one day is the following Monday when that is a business day.
     *
     * @param date the date
     * @param days the business days to add; negative to go back
     * @return the new date
     */
    public Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A days value of 0 skips the loop, so the date comes back unchanged even if it falls on a
        // weekend or a holiday.
        int step = days < 0 ? -1 : 1;
        int remaining = Math.abs(days);
        while (remaining > 0) {
            // The date moves before it is tested, so the start day never counts. Friday plus 1 is
            // the next Monday when Monday is a business day.
            calendar.add(Calendar.DAY_OF_MONTH, step);
            if (isBusinessDay(calendar)) {
                remaining--;
            }
        }
        return calendar.getTime();
    }

    /**
     * Adds business time: the result is the earliest date by which <code>days</code> times 24
     * hours of business time have passed since the date, as counted by
     * {@link #computeBusinessSeconds(Date, Date)}. A date on a non-business day starts counting at
     * the beginning of the next business day.
     *
     * @param date the date
     * @param days the business days to add, not negative
     * @return the new date
     */
    public Date addDaysPrecise(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A start on a non-business day moves to midnight of the next business day. With Monday
        // and Tuesday as business days, Saturday 15:00 plus 1 gives Tuesday 00:00.
        while (!isBusinessDay(calendar)) {
            startOfNextDay(calendar);
        }
        // MILLIS_PER_DAY is long, so the product is long and does not overflow int. For example, 2
        // days is 172,800,000 ms.
        long remaining = days * MILLIS_PER_DAY;
        while (remaining > 0) {
            Calendar nextDay = (Calendar) calendar.clone();
            startOfNextDay(nextDay);
            // Measures what is left of the current day instead of assuming 24 hours, because a
            // daylight saving change day in the default zone is shorter or longer.
            long rest = nextDay.getTimeInMillis() - calendar.getTimeInMillis();
            // Using <= lets the result land exactly on midnight. Friday 12:00 plus 1 leaves 12 h
            // after Friday ends, then skips to Monday 00:00 and gives Monday 12:00.
            if (remaining <= rest) {
                calendar.setTimeInMillis(calendar.getTimeInMillis() + remaining);
                remaining = 0;
            } else {
                remaining -= rest;
                calendar = nextDay;
                while (!isBusinessDay(calendar)) {
                    startOfNextDay(calendar);
                }
            }
        }
        return calendar.getTime();
    }

    /**
     * Counts the seconds between two dates that fall on business days.
     *
     * @param date1 the start
     * @param date2 the end
     * @return the business seconds; negative when the end is before the start
     */
    public long computeBusinessSeconds(Date date1, Date date2) {
        // Swapping the dates and negating the result makes the count antisymmetric, so the loop
        // below only ever runs forward.
        if (date2.before(date1)) {
            return -computeBusinessSeconds(date2, date1);
        }
        long millis = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        long end = date2.getTime();
        while (calendar.getTimeInMillis() < end) {
            Calendar nextDay = (Calendar) calendar.clone();
            startOfNextDay(nextDay);
            // The last day is cut off at the end date.
            long until = Math.min(nextDay.getTimeInMillis(), end);
            // Only the part that lies on a business day counts. Friday 18:00 to Monday 06:00 gives
            // 6 h + 6 h, which is 43,200 seconds.
            if (isBusinessDay(calendar)) {
                millis += until - calendar.getTimeInMillis();
            }
            calendar = nextDay;
        }
        // Leftover milliseconds below a whole second are dropped.
        return millis / 1000;
    }

    /**
     * @param calendar a day
     * @return whether the day is neither a weekend day nor a holiday
     */
    protected boolean isBusinessDay(Calendar calendar) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.SATURDAY == dayOfWeek || Calendar.SUNDAY == dayOfWeek) {
            return false;
        }
        // Formatted with the same pattern as the keys stored by addHolidays, so the lookup
        // matches. A new format each call keeps it off shared state.
        return !holidays.contains(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
    }

    private static void startOfNextDay(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Clears the time of day, so every step after the first starts at midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private void addHolidays(String list) {
        if (null == list) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects impossible dates such as 2008-02-30 instead of rolling them into
        // March.
        format.setLenient(false);
        // Separators may repeat or be mixed. A leading separator yields an empty first element,
        // which is skipped below.
        for (String holiday : list.split("[,;\\s]+")) {
            if (0 == holiday.length()) {
                continue;
            }
            try {
                // Parsing and then reformatting stores every key in the same form that
                // isBusinessDay produces.
                holidays.add(format.format(format.parse(holiday)));
            } catch (ParseException e) {
                throw new IllegalArgumentException("Holiday " + holiday + " is not a yyyy-MM-dd date");
            }
        }
    }
}
