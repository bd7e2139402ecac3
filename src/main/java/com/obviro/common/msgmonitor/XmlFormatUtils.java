package com.obviro.common.msgmonitor;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * XML helpers for showing monitored messages in an HTML page: parsing, indented formatting and
 * HTML encoding.
 */
public class XmlFormatUtils
{
private static final Logger	log		= Logger.getLogger( XmlFormatUtils.class );
private static final int		INDENT	= 2;

private XmlFormatUtils ()
{
}

/**
 * Parses a xml string (namespace aware).
 *
 * @param	xml
 *          the xml text
 * @return	the document element
 * @throws	Exception
 *          if the text is not well-formed xml
 */
public static Element parse ( String xml ) throws Exception
{
	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	// Namespace aware, so prefixed names keep their namespaces when serialized again.
	factory.setNamespaceAware( true );
	// External entities and the external DTD are not loaded, so parsing reads only the given text.
	factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
	factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
	factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
	return factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement();
}

/**
 * Formats a xml string with indentation and encodes the result for display in HTML, so markup and
 * escapes show as text instead of being decoded by the browser. Text that is not well-formed xml
 * is only encoded.
 *
 * @param	xml
 *          the xml text
 * @return	the indented, HTML-encoded text
 */
public static String formatXmlNoDecode ( String xml )
{
	if ( xml == null )
	{
		return null;
	}
	try
	{
		// Parsing comes first, so text that is not well-formed fails before any formatting and
		// lands in the catch.
		return encode( format( parse( xml ), INDENT ) );
	}
	catch ( Exception e )
	{
		// Logged only at debug, since messages that are not XML still take the fallback.
		log.debug( "Not formatting text that is not well-formed xml", e );
		// Unformatted text is still encoded, so its markup shows as text in the page.
		return encode( xml );
	}
}

/**
 * Encodes text for display in HTML: the characters HTML gives a meaning to become entities.
 *
 * @param	text
 *          the text to encode
 * @return	the encoded text, <code>null</code> for <code>null</code>
 */
public static String encode ( String text )
{
	return StringEscapeUtils.escapeHtml( text );
}

/**
 * Serializes an element without indentation.
 */
static String toXml ( Element el )
{
	try
	{
		// Indent 0 turns indenting off, giving the element without added line breaks.
		return format( el, 0 );
	}
	catch ( Exception e )
	{
		return el.toString();
	}
}

private static String format ( Element el, int indent ) throws Exception
{
	StringWriter writer = new StringWriter();
	OutputFormat format = new OutputFormat();
	// The result starts at the element, with no "<?xml ...?>" header.
	format.setOmitXMLDeclaration( true );
	// E.g. INDENT 2 puts two more spaces before each deeper nesting level.
	if ( indent > 0 )
	{
		format.setIndenting( true );
		format.setIndent( indent );
	}
	new XMLSerializer( writer, format ).serialize( el );
	return writer.toString();
}

}
