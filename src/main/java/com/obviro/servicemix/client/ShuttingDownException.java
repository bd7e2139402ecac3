/*
 * Messaging exception that the proxy uses to fail an exchange when the shutdown choke refuses new
 * work; each constructor passes its message and cause to MessagingException.
 */
package com.obviro.servicemix.client;

import javax.jbi.messaging.MessagingException;

/**
 * 
 * Description:	
 * 		This class declares the shutting down message exception.<BR>
 */

public class ShuttingDownException extends MessagingException {

	private static final long serialVersionUID = 8303347746983325231L;

	public ShuttingDownException(String msg) {
		super(msg);
	}

	public ShuttingDownException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ShuttingDownException(Throwable cause) {
		super(cause);
	}
}
