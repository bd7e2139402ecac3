package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A parsed output pattern of the {@link ParameterizedFormatter}: literal text and placeholders
 * in braces. A placeholder is <code>{name[.part][.x]}</code>:
 * <ul>
 * <li><code>p</code> provider id, <code>s</code> service name, <code>f</code> finder name;</li>
 * <li><code>m.n</code> method name, <code>m</code> the whole method;</li>
 * <li><code>a</code> the arguments, <code>a.N</code> the N-th argument (from 0);</li>
 * <li><code>r</code> the result;</li>
 * <li><code>e.t</code> the exception's class and message, <code>e.s</code> its stack trace;</li>
 * <li>a trailing <code>x</code> part writes the value as XML: objects marshalled with XStream,
 * text escaped. <code>{a..x}</code> is all arguments as XML.</li>
 * </ul>
 * A brace that does not open a known placeholder is kept as text.
 */
public final class TextOutputPattern
{
    /**
     * One placeholder.
     */
    static final class Placeholder
    {
        /** p, s, f, m, a, r or e. */
        final char _name;
        /** The part between the name and the XML flag, "" when absent. */
        final String _part;
        /** Whether the value is written as XML. */
        final boolean _xml;

        Placeholder(final char name, final String part, final boolean xml)
        {
            _name = name;
            _part = part;
            _xml = xml;
        }
    }

    private final String _pattern;

    /** Strings and placeholders, in order. */
    private final List<Object> _elements;

    /**
     * @param pattern the pattern text
     */
    TextOutputPattern(final String pattern)
    {
        _pattern = pattern;
        // The list is wrapped unmodifiable so callers of getElements() cannot change the parsed
        // pattern.
        _elements = Collections.unmodifiableList(parse(pattern));
    }

    /**
     * @return the pattern text
     */
    String getPattern()
    {
        return _pattern;
    }

    /**
     * @return the literal strings and {@link Placeholder}s in order
     */
    List<Object> getElements()
    {
        return _elements;
    }

    public String toString()
    {
        return _pattern;
    }

    /**
     * Splits the pattern into literal strings and placeholders in order. Adjacent literal
     * characters are joined into one string, and no empty string is ever added.
     */
    private static List<Object> parse(final String pattern)
    {
        final List<Object> elements = new ArrayList<Object>();
        final StringBuffer text = new StringBuffer();
        int index = 0;

        while (index < pattern.length())
        {
            final char c = pattern.charAt(index);
            // A placeholder ends at the first '}' after the '{', so its content never contains
            // '}'. A '{' with no later '}' is plain text.
            final int end = ('{' == c) ? pattern.indexOf('}', index) : -1;
            // When the braces do not hold a known placeholder, only the '{' is kept as text and
            // scanning goes on at the next character. So "{{p}" gives "{" and then placeholder p.
            final Placeholder placeholder = (-1 == end) ? null : toPlaceholder(pattern.substring(index + 1, end));

            if (null == placeholder)
            {
                text.append(c);
                index++;
            }
            else
            {
                // Pending text is flushed before the placeholder so the elements keep the
                // pattern's order.
                if (0 != text.length())
                {
                    elements.add(text.toString());
                    text.setLength(0);
                }
                elements.add(placeholder);
                index = end + 1;
            }
        }
        if (0 != text.length())
        {
            elements.add(text.toString());
        }
        return elements;
    }

    /**
     * @return the placeholder, null when the text is not one
     */
    private static Placeholder toPlaceholder(final String content)
    {
        // The name is the first character and must be one of p, s, f, m, a, r, e. An empty "{}"
        // stays text.
        if (0 == content.length() || -1 == "psfmare".indexOf(content.charAt(0)))
        {
            return null;
        }
        if (1 == content.length())
        {
            return new Placeholder(content.charAt(0), "", false);
        }
        // A name followed by anything other than '.' is not a placeholder, e.g. "{px}" stays text.
        if ('.' != content.charAt(1))
        {
            return null;
        }

        String part = content.substring(2);
        boolean xml = false;

        // Examples: "{a.x}" gives part "" as XML, "{a.0.x}" gives part "0" as XML, "{a..x}" gives
        // part "" as XML, and "{m.n}" gives part "n" as text.
        if ("x".equals(part))
        {
            part = "";
            xml = true;
        }
        else if (part.endsWith(".x"))
        {
            part = part.substring(0, part.length() - 2);
            xml = true;
        }
        return new Placeholder(content.charAt(0), part, xml);
    }
}
