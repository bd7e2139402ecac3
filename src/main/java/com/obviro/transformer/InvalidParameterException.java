/*
 * Exception for a bad transformer parameter. Each constructor sets the error code to
 * TransformerException.INVALID_PARAMETER, so handlers can branch on getErrorCode whichever
 * constructor was used.
 */
package com.obviro.transformer;

public class InvalidParameterException extends TransformerException {
	private static final long serialVersionUID = 1L;

	public InvalidParameterException(String message) {
		super(TransformerException.INVALID_PARAMETER, message);
	}

	public InvalidParameterException(String message, Throwable cause) {
		super(TransformerException.INVALID_PARAMETER, message, cause);
	}

	public InvalidParameterException(Throwable cause) {
		super(TransformerException.INVALID_PARAMETER, cause);
	}
}
