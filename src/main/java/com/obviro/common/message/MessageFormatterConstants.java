/*
 * Supplies the default message resource names, each read once at class load from a system
 * property, then a JNDI java:comp/env entry, then the literal fallback.
 */
package com.obviro.common.message;

/**
 * <p>
 * The constants used by the {@link MessageFormatter}.
 * </p>
 */
public final class MessageFormatterConstants
{
public static final String PROPERTIES_FILE_NAME_PROPERTY			= "local.messages.file.name";
public static final String PROPERTIES_FILE_NAME						=
		Utilities.getProperty( PROPERTIES_FILE_NAME_PROPERTY, "messages.properties" );
public static final String GLOBAL_RESOURCE_LOCATION_PROPERTY		= "global.messages.resource";
/**
 * DefaultMessageFormatter searches this file before any per-code local file.
 */
public static final String GLOBAL_RESOURCE_LOCATION					=
		Utilities.getProperty( GLOBAL_RESOURCE_LOCATION_PROPERTY, "/etc/conf/common/errors/messages.properties" );
public static final String LOCAL_RESOURCES_ROOT_PROPERTY			= "local.messages.directory.resource";
/**
 * For code "loan.amount.small", the local file becomes "/errors/loan/amount/messages.properties".
 */
public static final String LOCAL_RESOURCES_ROOT						=
		Utilities.getProperty( LOCAL_RESOURCES_ROOT_PROPERTY, "/errors" );

/**
 * Do not instantiate this utility class.
 *
 */
private MessageFormatterConstants ()
{
}

}
