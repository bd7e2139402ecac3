package com.obviro.common.msgmonitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class MsgConversation
{

private String id;
/**
 * Guarded by this conversation's lock; getMessages iterates over a copy.
 */
private List<XmlMessage> conversation = new ArrayList<XmlMessage>();

public MsgConversation ( String conversationId )
{
	id = conversationId;
}

/**
 * @return Returns the conversation id.
 */
public String getId ()
{
	return id;
}

/**
 * @param conversationId The conversation id to set.
 */
protected void setId ( String conversationId )
{
	id = conversationId;
}

/**
 * Appends the given message to conversation
 *
 * @param	msgType
 *          the message type
 * @param	msg
 *          the message to append
 */
public synchronized void addMessage ( String msgType, Element msg )
{
	XmlMessage xml = newXmlMessage( msgType, msg );
	conversation.add( xml );
}

/**
 * @return An iterator of <code>XmlMessage</code>
 */
public synchronized Iterator<XmlMessage> getMessages ()
{
	// The iterator is over a copy taken under the lock, so later additions do not affect
	// iteration.
	return new ArrayList<XmlMessage>( conversation ).iterator();
}

/**
 * @see java.lang.Object#toString()
 * 
 * @return	String representation of this conversation instance
 */
@Override
public String toString ()
{
	return "ConversationId=" + getId() + " conversation=" + this.conversation;
}

/**
 * Creates a new instance of a <code>XmlMessage</code>
 *
 * @param	type
 *          the message type
 * @param	msg
 *          the message to wrap
 */
protected XmlMessage newXmlMessage ( String type, Element msg )
{
	// Subclasses may override this to wrap messages in another XmlMessage type.
	return new XmlMessage( type, msg );
}

}
