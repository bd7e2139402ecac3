package com.obviro.flex.flexplatform.service;

import com.obviro.serviceplatform.spserver.DoradoAppException;

public class ServiceException extends DoradoAppException {

	/**
	 * Constructs a new exception with null return code, return code
	 * parameters, and detail message. 
	 */
	public ServiceException() {
		// No return code is set, so callers depend only on the exception type or later cause.
		super(null, null);
	}

	/**
	 * Constructs a new exception with null return code and return 
	 * code parameters . 
	 * 
	 * @param detailMessage the detail message of the exception
	 */
	public ServiceException(String detailMessage) {
		super(null, null, detailMessage);
	}

	/**
	 * Constructs a new exception with null return code and 
	 * return code parameters.
     *
	 * @param detailMessage the detail message of the exception
	 * @param cause the cause of the exception
	 */
	public ServiceException(String detailMessage, Throwable cause) {
		// Both the message and the cause are kept, while the return code and parameters stay null.
		super(null, null, detailMessage, cause);
	}

}
