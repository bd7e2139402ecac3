/*
 * Exception type for configuration problems in search setup; each constructor forwards its
 * arguments to the matching SearchException constructor.
 */
package com.obviro.appcommon.appcomponents.search;

public class SearchConfigurationException extends SearchException {

	public SearchConfigurationException() {
		super();
	}

	/**
	 * @param message
	 */
	public SearchConfigurationException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public SearchConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param cause
	 */
	public SearchConfigurationException(Throwable cause) {
		super(cause);
	}

}
