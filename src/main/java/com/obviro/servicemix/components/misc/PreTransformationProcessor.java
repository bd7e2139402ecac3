package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;

/**
 * <code>PreTransformationProcessor</code>
 * 
 * This is to set all of the incoming message in to new NormalizeMessage
 * copyTo is a utility to copy incoming Message to the outgoing Message
 * Subclass this and override intercept for any additional handling
 * 
 */
public class PreTransformationProcessor implements IDOSMXServiceBean 
{
	private static Logger log = Log.getLogger(PreTransformationProcessor.class);
	
	/**
	 * Hook for subclasses, called with the response after the request has been copied into it;
	 * does nothing by default.
	 */
	protected void intercept(NormalizedMessage message) {}
	
	public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception {
		// The copy comes first so intercept sees the full request content in the response.
		MessageUtil.copyTo(request, response);
		log.debug(" PreTransformationProcessor is here ");
		intercept(response);
	}
}
