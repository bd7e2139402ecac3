/*
 * Gives each thread its own DateFormat, since one instance should not be used by several threads
 * at once. The pattern and time zone fixed at construction are applied to every instance it
 * builds.
 */
package com.obviro.common.pool;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateFormatThreadLocalPool extends ThreadLocalPool {

  private final String formatString;
  private final TimeZone timezone;

  public DateFormatThreadLocalPool() {
    this.formatString = null;
    this.timezone = null;
  }

  public DateFormatThreadLocalPool(String formatString) {
    this.formatString = formatString;
    this.timezone = null;
  }

  public DateFormatThreadLocalPool(String formatString, TimeZone timezone) {
    this.formatString = formatString;
    this.timezone = timezone;
  }

  public DateFormat getDateFormat() {
    return (DateFormat) super.getLocalObject();
  }

  @Override
  protected synchronized Object createInstance() {
    DateFormat format = null;

    // With no pattern it falls back to DateFormat's default instance, which uses the SHORT date
    // and time style.
    if (formatString == null) {
      format = DateFormat.getInstance();
    } else {
      format = new SimpleDateFormat(formatString);
    }

    // A null time zone leaves the JVM default zone in place.
    if (timezone != null) {
      format.setTimeZone(timezone);
    }

    return format;
  }
}
