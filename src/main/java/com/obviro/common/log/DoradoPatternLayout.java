/*
 * A log4j PatternLayout whose parser maps the conversion character 's' to a converter that writes
 * the current call stack, and leaves every other character to the standard parser. The stack is
 * captured while the event is formatted, and printing starts at the first frame outside the
 * logging code.
 */
package com.obviro.common.log;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

public class DoradoPatternLayout extends PatternLayout {
	protected PatternParser createPatternParser(String pattern) {
		return new DoradoPatternParser(pattern);
	}

	private static final class DoradoPatternParser extends PatternParser {
		DoradoPatternParser(String pattern) {
			super(pattern);
		}

		protected void finalizeConverter(char c) {
			if ('s' == c)
				addConverter(new StacktracePatternConverter());
			else
				super.finalizeConverter(c);
		}
	}

	private static final class StacktracePatternConverter extends PatternConverter {
		StacktracePatternConverter() {
			super();
		}

		/**
		 * Not used, because format is overridden and writes straight into the buffer.
		 */
		protected String convert(LoggingEvent event) {
			return null;
		}

		public void format(StringBuffer sbuf, LoggingEvent e) {
			try {
				sbuf.append("\n");

				StackTraceElement[] elements = (new Exception()).getStackTrace();

				boolean print = false;

				for (StackTraceElement stackTraceElement : elements) {
					// Once a frame outside this package, log4j and commons-logging is seen, print
					// stays true, so that frame and every later one is written as a tab, "at" and
					// the frame on its own line.
					if (!print) {
						String className = stackTraceElement.getClassName();
						print = !((className.startsWith("com.obviro.common.log"))
						        || className.startsWith("org.apache.log4j") || className
						        .startsWith("org.apache.commons.logging"));
					}

					if (print) {
						sbuf.append("\tat ");
						sbuf.append(stackTraceElement);
						sbuf.append("\n");
					}
				}
			} catch (Throwable t) {
				// A formatting failure is reported on System.err instead of reaching the appender.
				System.err.println("Internal Error: Failed to log stacktrace");
				t.printStackTrace(System.err);
			}
		}
	}
}
