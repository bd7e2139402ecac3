package com.obviro.appcommon.appcomponents.service;

import java.util.Date;

/**
 * Date arithmetic and elapsed-time measurement that count only business time instead of calendar
 * time.
 */
public interface BusinessCalendarService {
	/**
     * Adds the given number of days to the date using the business calendar.
     * 
     * @param date starting date
     * @param days the number of days to add
     * @return a new date, the computed date
     */
    public  Date addDays(Date date, int days);
    
    /**
	 * Adds the given number of days to the date using the business calendar, with precise time handling.
	 * 
	 * @param date the date to add days to
	 * @param days the number of whole days to skip
	 * @return a new date, the computed date
	 */
    public  Date addDaysPrecise(Date date, int days);
    
    /**
	 * Computes the number of business seconds between two dates.
	 * 
	 * @param date1 a normal Date
	 * @param date2 a normal Date
	 * @return business seconds elapsed between date1 and date2
	 */
    public  long computeBusinessSeconds(Date date1, Date date2);
}
