/*
 * Gives each thread its own MessageFormat built from one pattern string fixed at construction. The
 * pattern is parsed again the first time each thread asks for its format.
 */
package com.obviro.common.pool;

import java.text.MessageFormat;

public class MessageFormatThreadLocalPool extends ThreadLocalPool {

  private final String formatString;

  public MessageFormatThreadLocalPool(String formatString) {
    this.formatString = formatString;
  }

  public MessageFormat getMessageFormat() {
    return (MessageFormat) super.getLocalObject();
  }

  @Override
  protected synchronized Object createInstance() {

    return new MessageFormat(formatString);
  }
}
