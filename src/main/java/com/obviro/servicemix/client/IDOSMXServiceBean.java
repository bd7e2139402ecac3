package com.obviro.servicemix.client;

import javax.jbi.messaging.NormalizedMessage;

/**
 * 
 * Description:	
 * 		This class defines the service bean of servicemix.<BR>
 */

public interface IDOSMXServiceBean {

	/**
	 * Synchronous request/response; the response message is passed alongside the request.
	 */
	void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception;
}
