/*
 * Exception for a document that fails validation. Every constructor sets the INVALID_DOCUMENT
 * code, so getErrorCode returns 1.
 */
package com.obviro.transformer;

public class ValidationException extends TransformerException {
	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(TransformerException.INVALID_DOCUMENT, message);
	}

	public ValidationException(String message, Throwable cause) {
		super(TransformerException.INVALID_DOCUMENT, message, cause);
	}

	public ValidationException(Throwable cause) {
		super(TransformerException.INVALID_DOCUMENT, cause);
	}
}
