package com.obviro.log;

import java.util.regex.Pattern;

import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A simple logging filter based around matching the content of the logger message.
 */
public class RegularExpressionFilter extends Filter
{
    /**
     * The pattern to use to filter the logging events with.
     */
    private Pattern _pattern;

    /**
     * Construct.
     */
    public RegularExpressionFilter()
    {
    }

    /**
     * Setter for the regular expression to filter the logging events with.
     *
     * @param regularExpression regular expression to use. 
     */
    public void setPattern(final String regularExpression)
    {
        // Null clears the filter so every event is accepted.
        if (null == regularExpression)
        {
            _pattern = null;
        }
        else
        {
            _pattern = java.util.regex.Pattern.compile(regularExpression);
        }
    }

    /**
     * Decide to accept or deny the logging event.
     *
     * @param event logging event.
     * @return DENY if not matched, ACCEPT if no pattern or matched.
     */
    public int decide(final LoggingEvent event)
    {
        // DENY stops the event here; ACCEPT also skips any later filters in the chain.
        return (match(event.getMessage()))
               ? ACCEPT
               : DENY;
    }

    /**
     * Match the text of the message against the filter.
     *
     * @param message log message. 
     *
     * @return true if no pattern, no message or the text matches. false otherwise. 
     */
    protected boolean match(final Object message)
    {
        // Unlike the layout's T filter, a null message is accepted here.
        return ((null == _pattern) || (null == message))
               ? true
               : _pattern.matcher(message.toString()).matches();
    }
}
