/*
 * Holds one lazily built, process-wide BusinessCalendar whose holiday lists come from two
 * configuration properties; the constructors only forward to BusinessCalendar.
 */
package com.obviro.appcommon.appcomponents.util;

import com.obviro.common.util.BusinessCalendar;
import com.obviro.common.util.SystemProps;

public class MaestroBusinessCalendar extends BusinessCalendar
{
  private static final String BUSINESS_HOLIDAYS = "appcomponents.businesscalendar.holidays";
  private static final String FEDERAL_HOLIDAYS = "appcomponents.federalcalendar.holidays";
  
  
  
  private static BusinessCalendar instance = null;
  
  protected MaestroBusinessCalendar() 
  {
    
  }
  
  protected MaestroBusinessCalendar(String _businessHolidays, String _federalHolidays) 
  {
      super(_businessHolidays, _federalHolidays);
  }
  
  
  
  /**
   * Synchronized so that concurrent first callers build a single calendar; the properties are read
   * only on that first call, so later configuration changes are not picked up.
   */
  public synchronized static BusinessCalendar getInstance()
  {
    if (instance == null)
    {
      instance = new BusinessCalendar
                         ( SystemProps.getConfigProp(BUSINESS_HOLIDAYS),
                           SystemProps.getConfigProp(FEDERAL_HOLIDAYS)
                         );
    }         
    
    return instance;
  }
}
