/*
 * Exception for an invalid transform. Each constructor sets the error code to
 * TransformerException.INVALID_TRANSFORM, so handlers can read the category from getErrorCode
 * without checking the subclass.
 */
package com.obviro.transformer;

public class InvalidTransformException extends TransformerException {
	private static final long serialVersionUID = 1L;

	public InvalidTransformException(String message) {
		super(TransformerException.INVALID_TRANSFORM, message);
	}

	public InvalidTransformException(String message, Throwable cause) {
		super(TransformerException.INVALID_TRANSFORM, message, cause);
	}

	public InvalidTransformException(Throwable cause) {
		super(TransformerException.INVALID_TRANSFORM, cause);
	}
}
