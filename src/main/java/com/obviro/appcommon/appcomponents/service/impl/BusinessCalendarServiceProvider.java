/*
 * Offers the business calendar as an application service by passing each call unchanged to the
 * shared MaestroBusinessCalendar instance. That instance holds all the date arithmetic and
 * business-second counting, and it is fetched on every call rather than kept in a field.
 */
package com.obviro.appcommon.appcomponents.service.impl;

import com.obviro.appcommon.appcomponents.service.BusinessCalendarService;
import com.obviro.appcommon.appcomponents.util.MaestroBusinessCalendar;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;

import java.util.Date;

public class BusinessCalendarServiceProvider extends BaseAppServiceProvider implements BusinessCalendarService {

	public Date addDays(Date date, int days) {
		return MaestroBusinessCalendar.getInstance().addDays(date, days);
	}

	public Date addDaysPrecise(Date date, int days) {
		return MaestroBusinessCalendar.getInstance().addDaysPrecise(date, days);
	}
	
	public long computeBusinessSeconds(Date date1, Date date2) {
		return MaestroBusinessCalendar.getInstance().computeBusinessSeconds(date1, date2);
	}

}
