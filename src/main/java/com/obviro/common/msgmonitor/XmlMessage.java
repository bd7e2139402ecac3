package com.obviro.common.msgmonitor;

import org.w3c.dom.Element;

/**
 * One message of a monitored conversation: its type and its XML content.
 */
public class XmlMessage
{

private String type;
private Element message;

/**
 * Creates a new instance of a <code>XmlMessage</code>
 *
 * @param	msgType
 *          the message type
 * @param	msg
 *          the message content, may be <code>null</code> when it could not be parsed
 */
public XmlMessage ( String msgType, Element msg )
{
	type = msgType;
	message = msg;
}

/**
 * @return Returns the message type.
 */
public String getType ()
{
	return type;
}

/**
 * @return Returns the message content.
 */
public Element getMessage ()
{
	return message;
}

/**
 * @see java.lang.Object#toString()
 * 
 * @return	String representation of this message
 */
@Override
public String toString ()
{
	// A null message prints as msg=null and is never passed to XmlFormatUtils, so a message that
	// could not be parsed can still be logged.
	return "type=" + type + " msg=" + ( message == null ? null : XmlFormatUtils.toXml( message ) );
}

}
