package com.obviro.common.message;

/**
 * <p>
 * Provides message formatting capabilities. Holds the global resource location, the local resources root
 * directory and the local properties file name used by the implementations.
 * </p>
 */
public abstract class MessageFormatter
{
/**
 * Static and not synchronized; setInstance from another thread has no visibility guarantee.
 */
private static MessageFormatter _instance = new DefaultMessageFormatter();

private String _globalResourceLocation;
private String _localResourcesRoot;
private String _propertiesFileName;
	
protected MessageFormatter ()
{
	// Global
	_globalResourceLocation = MessageFormatterConstants.GLOBAL_RESOURCE_LOCATION;
	// Local root directory for all the properties files
	_localResourcesRoot = MessageFormatterConstants.LOCAL_RESOURCES_ROOT;
	// Name of the properties file that contains messages
	_propertiesFileName = MessageFormatterConstants.PROPERTIES_FILE_NAME;
}

/**
 * Accessor for the singleton instance of the formatter to be used for formatting messages. If one is not set then the default is used.
 * 
 * @return MessageFormatter
 * 			the instance in use by the message formatting mechanism
 */
public static MessageFormatter getInstance ()
{
	return _instance;
}

/**
 * Mutator for the message formatter to be used. If one is not set then the default one is used.
 * 
 * @param formatter
 *			the new MessageFormatter instance to be used. A null value sets the default
 */
public static void setInstance ( MessageFormatter formatter )
{
	if( null == formatter )
	{
		// Null restores a fresh default formatter using the configured constants, not any earlier
		// settings.
		_instance = new DefaultMessageFormatter();
	}
	else
	{
		_instance = formatter;
	}
}

/**
 * Responsible for formatting the message indicating the cause of the error and its possible solution. Used by the MessageException.
 * This method takes an arbitrary number of parameters for the error message if necessary.<br>
 * Should the formatting for a given error code fail, the error code, parameters and non-null description values are sent as the message string.
 *
 * @param	code
 *			The unique code that identifies the message
 * @param	parameters
 *			The arguments inserted into the message format
 * @param	description
 *			The description of the error message if the error code cannot be found in the properties file and therefore cannot be formatted
 * 
 * @return String
 * 			String containing the formatted message
 *
 */
public abstract String format ( String code, Object[] parameters, String description );

@Override
public String toString()
{
	return super.toString() +
	"[global location = <" + _globalResourceLocation + ">, " +
	"local location = <" + _localResourcesRoot + ">, " +
	"local file = <" + _propertiesFileName + ">]";
}

/**
 * Mutator for the global resource location.
 * 
 * @param	location
 *			the absolute location
 * 
 */
public void setGlobalResourceLocation ( String location )
{
	// Blank or whitespace-only values count as unset and restore the default.
	location = Utilities.getStringNull( location, true );
	
	if( null == location )
	{
		_globalResourceLocation = MessageFormatterConstants.GLOBAL_RESOURCE_LOCATION;
	}
	else
	{
		_globalResourceLocation = location;
	}
}

/**
 * Accessor for the global resource location.
 * 
 * @return String
 * 			global location
 * 
 * @see #setGlobalResourceLocation(String)
 */
public final String getGlobalResourceLocation ()
{
	return _globalResourceLocation;
}

/**
 * Mutator for the local resource root directory.
 * 
 * @param	rootDirectory
 *			the absolute directory
 * 
 */
public void setLocalResourcesRootDirectory ( String rootDirectory )
{
	// Blank values restore the default root.
	rootDirectory = Utilities.getStringNull( rootDirectory, true );
	
	if( null == rootDirectory )
	{
		_localResourcesRoot = MessageFormatterConstants.LOCAL_RESOURCES_ROOT;
	}
	else
	{
		_localResourcesRoot = rootDirectory;
	}
}

/**
 * Accessor for the local resource root.
 * 
 * @return String
 * 			root directory
 * 
 * @see #setLocalResourcesRootDirectory(String)
 */
public final String getLocalResourcesRootDirectory ()
{
	return _localResourcesRoot;
}

/**
 * Mutator for the properties file name.
 * 
 * @param	propertiesFileName
 *			the name of the properties file
 * 
 */
public void setPropertiesFileName ( String propertiesFileName )
{
	// Blank values restore the default file name.
	propertiesFileName = Utilities.getStringNull( propertiesFileName, true );
	
	if( null == propertiesFileName )
	{
		_propertiesFileName = MessageFormatterConstants.PROPERTIES_FILE_NAME;
	}
	else
	{
		_propertiesFileName = propertiesFileName;
	}
}

/**
 * Accessor for the properties file name.
 * 
 * @return String
 * 			the file name
 * 
 * @see #setPropertiesFileName(String)
 */
public final String getPropertiesFileName ()
{
	return _propertiesFileName;
}

}
