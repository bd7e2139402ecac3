package com.obviro.log;

import java.util.regex.Pattern;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.FormattingInfo;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

/**
 * <p/>
 * PatternLayout with an additional T conversion that dumps the stack trace
 * of the current thread.
 * <p/>
 * The T conversion accepts an optional regular expression option. If given,
 * the stack trace is only written when the log message matches it; if not
 * specified, it is written for every message.
 */
public class DoradoPatternLayout extends PatternLayout
{
    /**
     * Pattern parser that recognises the 'T' conversion.
     */
    protected static class DoradoPatternParser extends PatternParser
    {
        /**
         * Constructor.
         *
         * @param pattern pattern definition
         */
        public DoradoPatternParser(final String pattern)
        {
            super(pattern);
        }

        /**
         * Override the super to check for 'T' which is thread dump.
         *
         * @param converterId converter id.
         */
        protected void finalizeConverter(final char converterId)
        {
            // Any converter other than 'T' is left to the standard log4j parser.
            if (converterId != 'T')
            {
                super.finalizeConverter(converterId);
            }
            else
            {
                // The option text between braces becomes the filter; with no option every message
                // gets a stack dump.
                final ThreadDumpPatternConverter patternConverter =
                    new ThreadDumpPatternConverter(formattingInfo, extractOption());

                // Clears the literal text gathered before the conversion so it is not emitted a
                // second time.
                currentLiteral.setLength(0);
                addConverter(patternConverter);
            }
        }
    }

    /**
     * PatternConverter which handles
     * dumping the current thread stackTrace.
     */
    protected static class ThreadDumpPatternConverter
        extends PatternConverter
    {
        /**
         * The regular expression to use when filtering
         * (null if no filter).
         */
        private final Pattern _pattern;

        /**
         * Construct.
         *
         * @param formattingInfo    formatting info.
         * @param regularExpression parameter of the "%T{}" option.
         */
        public ThreadDumpPatternConverter(final FormattingInfo formattingInfo,
                                          final String regularExpression)
        {
            super(formattingInfo);
            // A null or empty option means no filter; an invalid expression throws
            // PatternSyntaxException while the layout is being built.
            _pattern = ((null == regularExpression) || (0 == regularExpression.length()))
                       ? null
                       : Pattern.compile(regularExpression);
        }

        /**
         * Convert to a string.
         *
         * @param event logging event.
         * @return a string dump of the current thread.
         */
        protected String convert(final LoggingEvent event)
        {
            if (match(event.getMessage()))
            {
                final StringBuffer builder = new StringBuffer();

                // The dump is of the thread doing the logging, which is the caller except when an
                // asynchronous appender hands events to another thread.
                for (final StackTraceElement ste : Thread.currentThread().getStackTrace())
                {
                    final String className = ste.getClassName();

                    // Frames from logging code and Thread.getStackTrace itself are dropped, so the
                    // dump starts at the caller.
                    if ((!className.startsWith("com.obviro.log")) &&
                        (!className.startsWith("org.apache.log4j")) &&
                        (!className.startsWith("java.lang.Thread")) &&
                        (!className.startsWith("org.apache.commons.logging.impl")))
                    {
                        builder.append("\t at ");
                        builder.append(ste);
                        builder.append("\n");
                    }
                }

                return builder.toString();
            }
            else
            {
                // Unmatched messages add nothing to the line.
                return "";
            }
        }

        /**
         * Match the text of the message against the filter.
         *
         * @param message log message.
         *
         * @return true if no pattern or the text matches. false otherwise.
         */
        protected boolean match(final Object message)
        {
            if (null == _pattern)
            {
                return true;
            }
            else if (null == message)
            {
                // With a filter set, a null message never matches.
                return false;
            }
            else
            {
                // matches() needs the whole message to fit the expression, not just part of it.
                return _pattern.matcher(message.toString()).matches();
            }
        }

        /**
         * Obtain the pattern for the filter.
         *
         * @return the pattern for the filter.
         */
        protected final Pattern getPattern()
        {
            return _pattern;
        }
    }

    /**
     * Construct.
     */
    public DoradoPatternLayout()
    {
    }

    /**
     * Constructs a PatternLayout using the supplied conversion pattern.
     *
     * @param pattern log message pattern.
     */
    public DoradoPatternLayout(final String pattern)
    {
        super(pattern);
    }

    /**
     * Creates a new PatternParser to parse the specified pattern.
     *
     * @param pattern pattern to parse.
     *
     * @return pattern parser.
     */
    protected PatternParser createPatternParser(final String pattern)
    {
        return new DoradoPatternParser(pattern);
    }
}
