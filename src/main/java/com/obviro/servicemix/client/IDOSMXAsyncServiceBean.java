package com.obviro.servicemix.client;

import javax.jbi.messaging.NormalizedMessage;

/**
 * 
 * Description:	
 * 		This class implements the interface of async service bean.<BR>
 */

public interface IDOSMXAsyncServiceBean {
	/**
	 * Asynchronous service; gets request and response messages and reports through the callback.
	 */
	void processRequest(NormalizedMessage request, NormalizedMessage response, DOSMXCallback dosmxCallback) throws Exception;
}
