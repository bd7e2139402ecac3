package com.obviro.common.msgmonitor;

import com.obviro.common.util.SystemProps;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.collections.map.LRUMap;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlMsgMonitor
{
private static final Logger	log									= Logger.getLogger( XmlMsgMonitor.class );
private static final String	MAX_CONVERSATIONS_CONFIG_PARAM		= "config.common.xmlmsgmonitor.maxconversations.value";
private static final int		DEFAULT_MAX_SIZE					= 100;
private static XmlMsgMonitor	instance;
private LRUMap				conversationMap;
private boolean				active;

static
{
	try
	{
		// A missing or non-numeric property, or a failed lookup, drops to the default size below.
		instance = new XmlMsgMonitor( Integer.parseInt( SystemProps
				.getMaestroProp( MAX_CONVERSATIONS_CONFIG_PARAM ) ) );
	}
	catch ( Exception e )
	{
		log.error( "error creating singletone XmlMsgMonitor instance: using default max size of "
				+ DEFAULT_MAX_SIZE, e );
		// Default
		instance = new XmlMsgMonitor( DEFAULT_MAX_SIZE );
	}
}

/**
 * Creates a new instance of a <code>XmlMsgMonitor</code>
 *
 * This constructor is "private" for singleton purposes; the single instance is created in the static initializer
 * and is available through <code>getInstance()</code>.
 *
 * @see 	#getInstance()
 */
private XmlMsgMonitor ( int maxConversations )
{
	// The LRU map evicts the least recently used conversation once this many are held.
	conversationMap = new LRUMap( maxConversations );
}

/**
 * Accessor for XmlMsgMonitor instance.
 *
 * @return XmlMsgMonitor instance
 */
public static XmlMsgMonitor getInstance ()
{
	return instance;
}

/**
 * Checks the monitor state.
 * 
 * @return	boolean
 * 			is this monitor active??
 */
public synchronized boolean isActive ()
{
	return active;
}

/**
 * Controls the monitor state and clears out all monitored conversations if the state is <code>false</code>.
 * 
 * @param	value
 *			the state to set
 * 
 * @see		#isActive()
 */
public synchronized void setActive ( boolean value )
{
	// Deactivating swaps in an empty map with the same capacity, dropping all stored
	// conversations.
	if ( value == false )
	{
		// Clean up
		conversationMap = new LRUMap( conversationMap.maxSize() );
	}

	active = value;
}

/**
 * Returns an iterator of MsgConversation objects.
 *
 * @return	Iterator of MsgConversation objects.
 */
public synchronized Iterator<?> getConversationIterator ()
{
	// The iterator is over a copy of the values taken under the lock, so later additions do not
	// affect iteration.
	return new ArrayList<Object>( conversationMap.values() ).iterator();
}

/**
 * Returns a conversation.
 *
 * @param	conversationId
 *          the id of the conversation
 *          
 * @return	MsgConversation instance mapping to the id
 * 
 * @see		#getConversationIterator()
 */
public synchronized MsgConversation getConversation ( String conversationId )
{
	return ( MsgConversation ) this.conversationMap.get( conversationId );
}

/**
 * Appends the given message to conversation.
 *
 * @param	conversationId
 *          the conversation id to append
 * @param	msgType
 *          the message type
 * @param	msg
 *          the message to append
 */
public synchronized void addMessage ( String conversationId, String msgType, Element msg )
{
	// Inactive monitors ignore all messages, so nothing is stored until setActive(true).
	if ( isActive() == false )
	{
		return;
	}

	try
	{
		MsgConversation conversation = ( MsgConversation ) conversationMap.get( conversationId );
		if ( conversation == null )
		{
			conversation = new MsgConversation( conversationId );
			// Putting a new conversation may evict the least recently used one.
			conversationMap.put( conversationId, conversation );
		}
		conversation.addMessage( msgType, msg );
	}
	catch ( Exception e )
	{
		log.info( "Error adding message convID=" + conversationId + " type=" + msgType + " msg=" + msg, e );
	}
}

/**
 * Appends the given message to conversation.
 *
 * @param	conversationId
 *          the conversation's id
 * @param	msgType
 *          the message type
 * @param	msg
 *          the message to append
 */
public void addMessage ( String conversationId, String msgType, Document msg )
{
	// Not synchronized itself; the locking is done by the Element overload.
	addMessage( conversationId, msgType, msg.getDocumentElement() );
}

/**
 * Appends the given message to conversation.
 * <p>
 * If the string cannot be parsed into a valid xml document, a <code>null</code> element is added to the conversation.
 *
 * @param	conversationId
 *          the conversation's id
 * @param	msgType
 *          the message type
 * @param	msg
 *          the message to append
 */
public synchronized void addMessage ( String conversationId, String msgType, String msg )
{
	if ( isActive() == false )
	{
		return;
	}

	// Stays null on parse failure, so a null element is still recorded to keep the conversation's
	// message order.
	Element el = null;
	try
	{
		
		String tmsg = msg.trim();
		// A declaration is added only when missing, so input already starting with "<?" is parsed
		// as given.
		if ( tmsg.startsWith( "<?" ) == false )
		{
			tmsg = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + tmsg;
		}
		el = XmlFormatUtils.parse( tmsg );
	}
	catch ( Exception e )
	{
		log.info( "Error adding message convID=" + conversationId + " type=" + msgType + " msg=" + msg, e );
	}
	addMessage( conversationId, msgType, el );
}

/**
 * fetches the max number of conversations
 * 
 * @return	the max size of the monitor
 */
public int getMaxConversationsStored ()
{
	return this.conversationMap.maxSize();
}

}
