package com.obviro.servicemix.client;

import javax.jbi.messaging.MessagingException;

/**
 * 
 * Description:	
 * 		This class declares the timed out message exception: no answer came
 * 		within the client's timeout.<BR>
 */

public class TimeoutException extends MessagingException {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail. As a MessagingException, it is caught by handlers of JBI
	 * messaging errors.
	 */
	public TimeoutException(String msg) {
		super(msg);
	}
}
