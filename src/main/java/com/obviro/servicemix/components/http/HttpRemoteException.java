package com.obviro.servicemix.components.http;

/**
 * Signals that the remote HTTP server answered with an error.
 */
public class HttpRemoteException extends Exception {

	/**
	 * It has only the no-argument constructor, so it carries no message or cause; the type alone
	 * tells the caller.
	 */
	private static final long serialVersionUID = 1L;
}
