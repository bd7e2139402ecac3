package com.obviro.servicemix.client;

import javax.jbi.messaging.NormalizedMessage;

/**
 * 
 * Description:	
 * 		This class implements the interface of receive bean.<BR>
 */

public interface IDOSMXReceiverBean {

	/**
	 * One-way synchronous handler; only the incoming message is passed, no response.
	 */
	void processMessage(NormalizedMessage message) throws Exception;
}
