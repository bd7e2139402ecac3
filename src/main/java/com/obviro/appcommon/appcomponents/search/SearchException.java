/*
 * Base checked exception of the search package, built on DoradoException; every constructor passes
 * null for DoradoException's first two arguments and forwards the message and cause.
 */
package com.obviro.appcommon.appcomponents.search;

import com.obviro.serviceplatform.spserver.DoradoException;

public class SearchException extends DoradoException {
	
	public SearchException() {
		super(null,null);
	}

	/**
	 * @param message
	 */
	public SearchException(String message) {
		super(null,null,message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public SearchException(String message, Throwable cause) {
		super(null,null,message,cause);
	}

	/**
	 * @param cause
	 */
	public SearchException(Throwable cause) {
		super(null,null,null,cause);
	}

}
