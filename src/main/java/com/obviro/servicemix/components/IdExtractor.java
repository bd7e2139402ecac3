package com.obviro.servicemix.components;

import javax.jbi.messaging.NormalizedMessage;

/**
 * 
 * Extracts the id of an incoming Normalized Message.
 *
 */
public interface IdExtractor {
	
	/**
	 * Implementations decide what to return when the message carries no id.
	 */
	String extractId(NormalizedMessage nm);

}
