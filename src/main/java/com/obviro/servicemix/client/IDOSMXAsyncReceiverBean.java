package com.obviro.servicemix.client;

import javax.jbi.messaging.NormalizedMessage;

/**
 * 
 * Description:	
 * 		This class implements the interface of async receive bean.<BR>
 */

public interface IDOSMXAsyncReceiverBean {
	/**
	 * Asynchronous receiver; the outcome is reported through the given callback.
	 */
	void processMessage(NormalizedMessage message, DOSMXCallback callback) throws Exception;
}
