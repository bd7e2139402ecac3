/*
 * Turns a DOM Document or Element into indented XML text for log4j's ObjectRenderer, using
 * Xerces's XMLSerializer; other objects fall back to toString and null to an empty string, each
 * with a warning on this class's own logger.
 */
package com.obviro.log.renderers;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.or.ObjectRenderer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This Log4J renderer renders a DOM Document or Element as a string that is
 * nicely formatted.
 */
public class DocumentRenderer implements ObjectRenderer
{
    private static Logger log = Logger.getLogger(DocumentRenderer.class);

    private static int LINE_WIDTH = 160;

    private static int INDENT = 4;

    /**
     * Renders a document or element.
     *
     * @param o object to render.
     *
     * @return rendered object.
     */
    public String doRender(final Object o)
    {
        if (null == o)
        {
            log.warn("DocumentRenderer passed null object.");
            return "";
        }
        else if ((null == o) || (!((o instanceof Document) || (o instanceof Element))))
        {
            log.warn("DocumentRenderer passed instance of " + o.getClass().getName());
            return o.toString();
        }
        else
        {
            try
            {
                final StringWriter writer = new StringWriter();
                final OutputFormat format = new OutputFormat();

                // Output uses the platform line separator, wraps at 160 columns and indents nested
                // elements by 4 spaces.
                format.setLineSeparator(System.getProperty("line.separator"));
                format.setLineWidth(LINE_WIDTH);
                format.setIndent(INDENT);

                final XMLSerializer serializer = new XMLSerializer(writer, format);

                // The explicit cast selects the matching serialize overload, since o is typed as
                // Object.
                if (o instanceof Document)
                {
                    serializer.serialize((Document)o);
                }
                else
                {
                    serializer.serialize((Element)o);
                }

                return writer.toString();
            }
            catch (final IOException ioe)
            {
                log.warn("Error in DocumentRenderer ", ioe);
                // A serialization failure yields null rather than partial text, unlike the empty
                // string returned for a null input.
                return null;
            }
        }
    }
}
