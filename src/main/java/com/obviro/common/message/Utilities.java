package com.obviro.common.message;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>
 * The utility methods used by the {@link MessageFormatter} and its implementations.
 * </p>
 */
public final class Utilities
{

/**
 * Do not instantiate this utility class.
 *
 */
private Utilities()
{
}

/**
 *	Formats the message indicating the cause of the error and its possible solution. Used by the MessageException.
 *
 *	@param	error
 *			   the error code, message or message code
 *	@param	args
 *			   the strings to be inserted into the fields in the message, such as error codes, constraint names, etc.
 *	@param	description
 *			   a default description of the error in the event that a viable message for the indicated 
 *			   error code cannot be found
 *
 *	@return	a String representing the complete message for the given error code.
 *	
 */
public static String format( String error, Object[] args, String description )
{
	StringBuffer buffer = new StringBuffer();

	if( null == error )
	{
		// A null code still gives a prefix, so the result is never empty.
		buffer.append( "unknown: " );
	}
	else
	{
		buffer.append( error );
		buffer.append( ": " );
	}
	
	if( null != description )
	{
		buffer.append( description );
		// The trailing space separates the description from the argument list.
		buffer.append( " " );
	}

	// If there are arguments (e.g. error codes, constraint names, system table names, etc.)
	if( null != args && 0 != args.length )
	{
		buffer.append( "with arguments <" );
		// Print arguments delimiting with ", "
		buffer.append( toString( args, false ) );
		buffer.append( ">" );
	}

	return buffer.toString();
}

public static String getStringNull( String string, boolean trim )
{
	// Null or empty always gives null; with trim, whitespace-only also gives null, otherwise the
	// trimmed text.
	if( null == string || 0 == string.length() )
	{
		return null;
	}
	else if( trim )
	{
		string = string.trim ();
		if( 0 == string.length() )
		{
			return null;
		}
		else
		{
			return string;
		}
	}
	else
	{
		return string;
	}
}

/**
 * Creates a String representation of the provided values.
 * 
 * @param 	values
 *			the list of Objects to be displayed
 * @param 	showValueClass
 *			should the class name of each individual element in the values array be displayed??
 *
 * @return	String
 *			String representation of the objects array
 */
public static String toString( Object[] values, boolean showValueClass )
{
	String string;
	Object value;
	int count = ( ( null == values ) ? 0 : values.length );
	
	if( 0 != count )
	{
		StringBuffer buffer = new StringBuffer();
		value = values[ 0 ];
		
		// String.valueOf prints null elements as "null"; no class name is shown for them.
		buffer.append( String.valueOf( value ) );
		
		if( showValueClass && null != value )
		{
			buffer.append( "{" );
			buffer.append( value.getClass().getName() );
			buffer.append( "}" );
		}
		
		for( int index = 1; index < count; index++ )
		{
			buffer.append( ", " );
			
			value = values[ index ];
			buffer.append( String.valueOf( value ) );
			
			if( showValueClass && null != value )
			{
				buffer.append( "{" );
				buffer.append( value.getClass().getName() );
				buffer.append( "}" );
			}
		}
		
		string = buffer.toString();
	}
	else
	{
		string = "";
	}
	
	return string;
}

/**
 * Replaces all occurrences of a character with another within the given range in a string buffer, if possible.
 *
 * @param	buffer
 *			the string buffer to use
 * 
 * @param	matching
 *			the character to be replaced
 * @param	replacement
 *			the replacement character
 * @param	begin
 *			the starting index to consider (inclusive)
 * @param	end
 *			the ending index to consider (exclusive)
 */
public static void replace( StringBuffer buffer, char matching, char replacement, int begin, int end )
{
	// Out-of-range or empty ranges are silently ignored rather than thrown.
	if ( null == buffer || begin < 0 || ( begin >= end ) || ( end > buffer.length() ) )
	{
		return;
	}

	for ( int i = begin; i < end; ++i )
	{
		if ( buffer.charAt( i ) == matching )
		{
			buffer.setCharAt( i, replacement );
		}
	}
}

/**
 * Appends the given subset of a string to the buffer.
 *
 * @param	buffer
 *			the string buffer to use
 * 
 * @param	string
 *			the string to append
 * 
 * @param	begin
 *			the starting index to consider (inclusive)
 * @param	end
 *			the ending index to consider (exclusive)
 * 
 */
public static void append( StringBuffer buffer, String string, int begin, int end )
{
	// Like replace, invalid ranges append nothing instead of failing.
	if ( null == buffer || null == string || begin < 0 || ( begin >= end ) || ( end > string.length() ) )
	{
		return;
	}

	for ( int i = begin; i < end; ++i )
	{
		buffer.append( string.charAt( i ) );
	}
}

/**
 * Gets the property mapping to the given key from either the System properties or the JNDI context.
 * 
 * @param	name
 *			the key
 * @param	defaultValue
 *			the default value if the key maps to no value
 * 
 * @return	String
 * 			the value of the mapped key or the default
 */
public static String getProperty( String name, String defaultValue )
{
	String property = System.getProperty( name );
	
	if( null == property )
	{
		property = getJNDIProperty( name );
	}
	
	if( null == property )
	{
		property = defaultValue;
	}

	return property;
}

/**
 * Fetches the property with the mapping key from the JNDI context.
 * 
 * @param	name
 *			the key name
 * 
 * @return	String
 * 			the value of the mapped key or <code>null</code>
 */
private static String getJNDIProperty( String name )
{
	String property;
	
	try
	{
		InitialContext initialContext = new InitialContext();
		// A value bound under this name that is not a String throws ClassCastException, which is
		// not caught here.
		property = ( String )initialContext.lookup( "java:comp/env/" + name );
	}
	catch ( NamingException namingExcept )
	{
		// A missing JNDI context or name counts as unset, so the caller falls back to the default.
		property = null;
	}
	
	return property;
}

}
