package com.obviro.common.message;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.PropertyResourceBundle;

import org.apache.log4j.Logger;

/**
 * <p>
 * Default message formatter. Message formats are looked up first in the global properties file and then in a local
 * properties file whose location is derived from the error code.<br>
 * If a code such as 'a.b.c' is not found, its last '.'-separated part ('c') is looked up instead.
 * </p>
 */
public final class DefaultMessageFormatter extends MessageFormatter
{
private static final Logger	log	= Logger.getLogger( DefaultMessageFormatter.class );

/**
 * Responsible for formatting the message indicating the cause of the error and its possible solution. Used by the MessageException.
 * This method takes an arbitrary number of parameters for the error message if necessary.<br>
 * Should the formatting for a given error code fail the error code, parameters and non-null description values are sent as the message string.
 *
 * @param	code
 *			   The unique code that identifies the message
 * @param	parameters
 *			   The arguments inserted into the message format
 * @param	description
 *			   The description of the error message if the error code cannot be found in the properties file and therefore cannot be formatted
 * 
 * @return String
 * 			String containing the formatted message
 *
 */
@Override
public String format ( String code, Object[] parameters, String description )
{
	if( null == code )
	{
		return Utilities.format( null, parameters, description );
	}

	InputStream inputStream;
	try
	{
		// A missing or unreadable global file yields null here, so the local file is only
		// consulted when the global one has no entry for the code or its last part.
		String messageFormat = getMessageFormat( code,
				getMessageFormatsStream( getGlobalResourceLocation() ) );

		if( null == messageFormat )
		{
			// Codes with no '.' past the first character, or ending in '.', give no local
			// location, and the lookup then falls through to the plain fallback text.
			inputStream = getMessageFormatsStream( getLocalResourceLocation( code ) );
			messageFormat = getMessageFormat( code, inputStream );
		}

		if( null != messageFormat )
		{
			// Null parameters reach MessageFormat as an empty argument list, so placeholders such
			// as {0} stay in the text.
			return MessageFormat.format( messageFormat, parameters );
		}
	}
	catch( Throwable throwable )
	{
		log.warn( "Failed to format message for <" + code + ">", throwable );
	}

	return Utilities.format( code, parameters, description );
}

private String getMessageFormat ( String code, InputStream inputStream )
{
	if( null == inputStream )
	{
		return null;
	}

	try
	{
		// The stream is read completely into the bundle before the lookup; the finally block
		// closes it on every path, so callers must not reuse it.
		PropertyResourceBundle bundle = new PropertyResourceBundle( inputStream );
		Object object = bundle.handleGetObject( code );

		if( null == object )
		{
			// Example: 'local.loan.amount.too.small' not found is retried as 'small'.
			String subcode = getSubcode( code );

			if( null != subcode )
			{
				object = bundle.handleGetObject( subcode );
			}

			if( null == object )
			{
				return null;
			}
		}

		return object.toString();
	}
	catch( IOException ioExcept )
	{
		log.warn( "Error occurred while accessing the message format stream for <" + code + ">", ioExcept );
		return null;
	}
	finally
	{
		try
		{
			inputStream.close();
		}
		catch( Throwable throwable )
		{
			log.warn( "Error while closing resource stream for <" + code + ">", throwable );
		}
	}
}

private String getSubcode ( String code )
{
	int dot = code.lastIndexOf( '.' );

	// A code ending in '.' or with no '.' has no last part, giving null.
	if( -1 != dot && ( code.length() - 1 != dot ) )
	{
		return Utilities.getStringNull( code.substring( dot + 1 ), true );
	}

	return null;
}

private InputStream getMessageFormatsStream ( String resourceLocation )
{
	if( null == resourceLocation )
	{
		return null;
	}

	ClassLoader loader = Thread.currentThread().getContextClassLoader();
	InputStream inputStream = loader.getResourceAsStream( resourceLocation );

	if( null == inputStream )
	{
		inputStream = getClass().getResourceAsStream( resourceLocation );
	}

	return inputStream;
}

private String getLocalResourceLocation ( String code )
{
	int dot = code.lastIndexOf( '.' );

	// A dot at index 0 or -1 leaves no directory part, so nothing is built.
	if( ( 0 >= dot ) || ( dot == ( code.length() - 1 ) ) )
	{
		return null;
	}

	String localResourcesRoot = getLocalResourcesRootDirectory();
	String propertiesFileName = getPropertiesFileName();
	// Capacity is only a sizing hint; the buffer grows if the estimate is short.
	StringBuffer resourceNameBuffer = new StringBuffer( localResourcesRoot.length() + dot + 5 + propertiesFileName.length() );

	// If the error code doesn't start off with a slash, a dot or the root directory then append the root directory at the start
	if( ( '/' != code.charAt( 0 ) ) && ( '.' != code.charAt( 0 ) )
			&& ( !code.startsWith( localResourcesRoot ) ) )
	{
		resourceNameBuffer.append( localResourcesRoot );
		
		if( !localResourcesRoot.endsWith( "/" ) )
		{
			resourceNameBuffer.append( '/' );
		}
	}

	// Dots are replaced only from here on, so dots in the root directory are kept.
	final int start = resourceNameBuffer.length();
	
	Utilities.append( resourceNameBuffer, code, 0, dot );
	// Assumes that directory structure is descriptive of the error message code
	Utilities.replace( resourceNameBuffer, '.', '/', 1, start + dot );

	// A directory part already ending in '/' or '.' (now '/') gets no second separator.
	char character = code.charAt( dot - 1 );
	if ( '/' != character && '.' != character )
	{
		resourceNameBuffer.append( '/' );
	}
	
	resourceNameBuffer.append( propertiesFileName );
	return resourceNameBuffer.toString();
}

}
