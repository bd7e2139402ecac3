/*
 * Gives each thread a DecimalFormat through getDecimalFormat. It is built from a pattern when one
 * was given, or else it is the default-locale number format.
 */
package com.obviro.common.pool;

import java.text.DecimalFormat;

public class DecimalFormatThreadLocalPool extends ThreadLocalPool {

  private final String formatString;

  private final DecimalFormat format;

  public DecimalFormatThreadLocalPool() {
    this.formatString = null;
    this.format = null;
  }

  public DecimalFormatThreadLocalPool(String formatString) {
    this.formatString = formatString;
    this.format = null;
  }

  public DecimalFormatThreadLocalPool(DecimalFormat format) {
    this.formatString = null;
    this.format = format;
  }

  public DecimalFormat getDecimalFormat() {
    return (DecimalFormat) super.getLocalObject();
  }

  @Override
  protected synchronized Object createInstance() {

    // A supplied instance wins over any pattern, and that same object is returned, not a copy.
    if ( format != null ) {
      return format;
    }
    // Example: the pattern "#,##0.00" formats 1234.5 as 1,234.50 in a locale with those
    // separators.
    if(formatString != null) {
      return new DecimalFormat(formatString);
    }
    return DecimalFormat.getInstance();
  }
}
