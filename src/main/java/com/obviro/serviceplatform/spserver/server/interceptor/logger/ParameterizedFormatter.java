/*
 * Formats a service call for the call logger by choosing one of four text patterns, based on
 * whether an exception is present and whether the call is inbound. When that pattern is unset it
 * falls back to the superclass; otherwise it walks the pattern's elements, copying literal text
 * and filling each placeholder from the call's data. Values can be marshalled to XML or escaped
 * for it. Multi-line values are indented to match their line, and the whole text is then indented
 * once per nesting level. configure must run before formatting for patterns and tab width to take
 * effect.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Formatter that writes each call through a configurable {@link TextOutputPattern}. There is a
 * pattern for the call before and after it runs, and one each for a call that failed before or
 * after it ran; a call without a pattern is written as by {@link DefaultFormatter}.
 * <p>
 * Options: {@link #PATTERN_NAME} (all four patterns), {@link #CALL_BEFORE_PATTERN_NAME},
 * {@link #CALL_AFTER_PATTERN_NAME}, {@link #EXCEPTION_BEFORE_PATTERN_NAME},
 * {@link #EXCEPTION_AFTER_PATTERN_NAME} and {@link #TAB_SPACES_NAME}: the number of spaces that
 * stand for a tab, both for the tab characters of the patterns and for the indentation of
 * nested calls (a tab character when not set).
 */
public class ParameterizedFormatter
    extends DefaultFormatter
{
    public static final String PATTERN_NAME = "formatter:pattern";
    public static final String CALL_BEFORE_PATTERN_NAME = "formatter:call-before-pattern";
    public static final String CALL_AFTER_PATTERN_NAME = "formatter:call-after-pattern";
    public static final String EXCEPTION_BEFORE_PATTERN_NAME = "formatter:exception-before-pattern";
    public static final String EXCEPTION_AFTER_PATTERN_NAME = "formatter:exception-after-pattern";
    public static final String TAB_SPACES_NAME = "formatter:tab-spaces";

    private static final Logger log = Log.getLogger(ParameterizedFormatter.class);

    /**
     * One marshaller per formatter, used for XML output of the arguments and the result.
     */
    private final XMLMarshaller _marshaller = new XMLMarshaller();

    private TextOutputPattern _callBeforePattern;
    private TextOutputPattern _callAfterPattern;
    private TextOutputPattern _exceptionBeforePattern;
    private TextOutputPattern _exceptionAfterPattern;

    /** What a tab stands for. */
    private String _tab = "\t";

    @Override
    public void configure(final Map<String, String> arguments)
    {
        super.configure(arguments);

        final String tabSpaces = ServerUtilities.getStringNull(
            ServerUtilities.getString(arguments, TAB_SPACES_NAME, true), true);
        // When no tab width is given, _tab keeps its default tab character.
        if (null != tabSpaces)
        {
            try
            {
                // For example, "4" makes a tab four spaces. "0" or a negative number skips the
                // loop, so _tab becomes empty and tabs disappear.
                final int spaces = Integer.parseInt(tabSpaces);
                final StringBuffer tab = new StringBuffer();
                for (int i = 0; i < spaces; i++)
                {
                    tab.append(' ');
                }
                _tab = tab.toString();
            }
            catch (NumberFormatException e)
            {
                // A value that is not a number leaves _tab unchanged.
                log.warn("Ignoring tab spaces <" + tabSpaces + "> that are not a number", e);
            }
        }

        // The general pattern is applied first so the specific options that follow override only
        // their own slot: with a general pattern A and a call-after pattern B, the completed call
        // uses B and the other three use A.
        String pattern = ServerUtilities.getString(arguments, PATTERN_NAME, true);
        if (null != pattern)
        {
            setPattern(parse(pattern));
        }
        pattern = ServerUtilities.getString(arguments, CALL_BEFORE_PATTERN_NAME, true);
        if (null != pattern)
        {
            _callBeforePattern = parse(pattern);
        }
        pattern = ServerUtilities.getString(arguments, CALL_AFTER_PATTERN_NAME, true);
        if (null != pattern)
        {
            _callAfterPattern = parse(pattern);
        }
        pattern = ServerUtilities.getString(arguments, EXCEPTION_BEFORE_PATTERN_NAME, true);
        if (null != pattern)
        {
            _exceptionBeforePattern = parse(pattern);
        }
        pattern = ServerUtilities.getString(arguments, EXCEPTION_AFTER_PATTERN_NAME, true);
        if (null != pattern)
        {
            _exceptionAfterPattern = parse(pattern);
        }
    }

    /**
     * Uses one pattern for calls and exceptions, before and after.
     */
    protected void setPattern(final TextOutputPattern outputPattern)
    {
        _callBeforePattern = outputPattern;
        _callAfterPattern = outputPattern;
        _exceptionBeforePattern = outputPattern;
        _exceptionAfterPattern = outputPattern;
    }

    /**
     * @param pattern the pattern text
     * @return the parsed pattern
     */
    protected TextOutputPattern parse(final String pattern)
    {
        return new TextOutputPattern(pattern);
    }

    /**
     * @return the pattern text, null for a null pattern
     */
    protected String toString(final TextOutputPattern pattern)
    {
        return (null == pattern) ? null : pattern.getPattern();
    }

    @Override
    public Object format(final Long serviceProviderId, final String serviceName, final String finderName,
                         final Object result, final DoradoException exception, final Method method,
                         final Object[] arguments, final boolean inbound, final int tabs)
    {
        final TextOutputPattern pattern;
        if (null == exception)
        {
            // For example, no exception and inbound true selects the call-before pattern; an
            // exception on the way out selects the exception-after one.
            pattern = inbound ? _callBeforePattern : _callAfterPattern;
        }
        else
        {
            pattern = inbound ? _exceptionBeforePattern : _exceptionAfterPattern;
        }

        // A null slot means no pattern was configured for this case, so the output is the
        // superclass's.
        if (null == pattern)
        {
            return super.format(serviceProviderId, serviceName, finderName, result, exception, method,
                arguments, inbound, tabs);
        }

        final StringBuffer buffer = new StringBuffer();
        // The start prefix and end postfix are added only when both set and allowed by the
        // superclass's canAppendHeader.
        if (null != getStartPrefix() && canAppendHeader())
        {
            buffer.append(getStartPrefix()).append('\n');
        }
        // inbound is passed as ignoreResult, so the result placeholder is empty before the call
        // has run.
        buffer.append(format(pattern, serviceProviderId, serviceName, finderName, result, exception, method,
            arguments, inbound, tabs));
        if (null != getEndPostfix() && canAppendHeader())
        {
            buffer.append('\n').append(getEndPostfix());
        }
        return buffer.toString();
    }

    /**
     * Writes a call through a pattern, every line indented by <code>tabs</code> tabs.
     *
     * @param ignoreResult true to leave the result out (written as an empty value)
     * @return the text
     */
    protected String format(final TextOutputPattern pattern, final Long providerId, final String serviceName,
                            final String finderName, final Object result, final DoradoException exception,
                            final Method method, final Object[] arguments, final boolean ignoreResult,
                            final int tabs)
    {
        final StringBuffer buffer = new StringBuffer();

        for (Object element : pattern.getElements())
        {
            if (element instanceof String)
            {
                // Tabs in literal text become _tab, so the patterns follow the configured tab
                // width.
                buffer.append(((String) element).replace("\t", _tab));
            }
            else
            {
                final TextOutputPattern.Placeholder placeholder = (TextOutputPattern.Placeholder) element;
                final String value = getValue(placeholder, providerId, serviceName, finderName, result, exception,
                    method, arguments, ignoreResult);
                // The lines of a multi-line value start at the indentation of the line it is put in.
                buffer.append(value.replace("\n", "\n" + getLineIndentation(buffer)));
            }
        }

        // A zero or negative nesting depth adds no indentation.
        if (tabs <= 0)
        {
            return buffer.toString();
        }

        final StringBuffer indentation = new StringBuffer();
        for (int i = 0; i < tabs; i++)
        {
            indentation.append(_tab);
        }
        // For example, tabs 2 with a two-space _tab puts four spaces before the first line and
        // after every newline.
        return indentation + buffer.toString().replace("\n", "\n" + indentation);
    }

    /**
     * @return the white space that starts the last line of the buffer
     */
    private static String getLineIndentation(final StringBuffer buffer)
    {
        // lastIndexOf gives -1 when there is no newline, so start becomes 0 and the first line is
        // measured. For "a\n  x=", start is 2, end stops at 4 and the result is two spaces.
        int start = buffer.lastIndexOf("\n") + 1;
        int end = start;
        while (end < buffer.length() && Character.isWhitespace(buffer.charAt(end)))
        {
            end++;
        }
        return buffer.substring(start, end);
    }

    private String getValue(final TextOutputPattern.Placeholder placeholder, final Long providerId,
                            final String serviceName, final String finderName, final Object result,
                            final DoradoException exception, final Method method, final Object[] arguments,
                            final boolean ignoreResult)
    {
        // The placeholder letter selects the source: provider id, service name, finder name,
        // method, arguments, result or exception. Any other letter gives an empty string.
        switch (placeholder._name)
        {
            case 'p':
                return toText(providerId, placeholder._xml);
            case 's':
                return toText(serviceName, placeholder._xml);
            case 'f':
                return toText(finderName, placeholder._xml);
            case 'm':
                if (null == method)
                {
                    return "";
                }
                // A part of "n" gives just the method name; any other part gives the full
                // Method.toString signature.
                return toText("n".equals(placeholder._part) ? method.getName() : method.toString(), placeholder._xml);
            case 'a':
                // An empty part prints the whole argument array, either marshalled or through
                // ServerUtilities.toString.
                if (0 == placeholder._part.length())
                {
                    return placeholder._xml ? marshal(arguments) : ServerUtilities.toString(arguments, false);
                }
                try
                {
                    // A numeric part picks one argument: with two arguments "1" gives the second,
                    // while "5", a negative index or null arguments gives null, which prints as
                    // "null" as text. A part that is not a number gives an empty string.
                    final int index = Integer.parseInt(placeholder._part);
                    final Object argument = (null != arguments && index >= 0 && index < arguments.length)
                        ? arguments[index] : null;
                    return placeholder._xml ? marshal(argument) : String.valueOf(argument);
                }
                catch (NumberFormatException e)
                {
                    return "";
                }
            case 'r':
                if (ignoreResult)
                {
                    return "";
                }
                // Unlike toText, String.valueOf prints a null result as "null" instead of an empty
                // string.
                return placeholder._xml ? marshal(result) : String.valueOf(result);
            case 'e':
                if (null == exception)
                {
                    return "";
                }
                // A part of "s" prints the full stack trace; any other part prints only the
                // exception's toString.
                return toText("s".equals(placeholder._part) ? ServerUtilities.printStackTrace(exception, 0)
                    : exception.toString(), placeholder._xml);
            default:
                return "";
        }
    }

    private String marshal(final Object object)
    {
        try
        {
            return _marshaller.marshal(object);
        }
        catch (RuntimeException e)
        {
            log.warn("Failed to marshal " + ServerUtilities.safeToString(object, log) + " to XML", e);
            return toText(ServerUtilities.safeToString(object, log), true);
        }
    }

    /**
     * @return the value as text, escaped for XML when asked
     */
    private static String toText(final Object value, final boolean xml)
    {
        // A null value becomes an empty string in both modes.
        final String text = (null == value) ? "" : value.toString();

        if (!xml)
        {
            return text;
        }
        // Only <, >, & and the double quote are replaced; every other character, the apostrophe
        // included, is copied unchanged.
        final StringBuffer buffer = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            final char c = text.charAt(i);
            switch (c)
            {
                case '<':
                    buffer.append("&lt;");
                    break;
                case '>':
                    buffer.append("&gt;");
                    break;
                case '&':
                    buffer.append("&amp;");
                    break;
                case '"':
                    buffer.append("&quot;");
                    break;
                default:
                    buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
