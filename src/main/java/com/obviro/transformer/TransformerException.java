/*
 * Base checked exception for transformer failures that carries a numeric error code with the
 * message. Its constructors are protected, so it is raised through subclasses, each of which sets
 * one code.
 */
package com.obviro.transformer;

public class TransformerException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * ValidationException sets code 1, InvalidParameterException sets 2, and
     * InvalidTransformException sets 3.
     */
    public static final int INVALID_DOCUMENT = 1;
    public static final int INVALID_PARAMETER = 2;
    public static final int INVALID_TRANSFORM = 3;

    private int errorCode;

    protected TransformerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    protected TransformerException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    protected TransformerException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The code can still be changed after construction, so a handler may reclassify the error.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
