/*
 * Exception type for invalid date values that forwards each constructor's arguments unchanged to
 * DoradoAppException and adds no state of its own.
 */
package com.obviro.appcommon.appcomponents.convert;

import com.obviro.serviceplatform.spserver.DoradoAppException;

/**
 * Indicates an invalid date value.
 */
public class InvalidDateException extends DoradoAppException {      
    public InvalidDateException (String returnCode, Object[] returnCodeParameters) {
        super (returnCode, returnCodeParameters);
    }

    public InvalidDateException (String returnCode, Object[] returnCodeParameters, String description) {
        super (returnCode, returnCodeParameters, description);
    }

    public InvalidDateException (String returnCode, Object[] returnCodeParameters, String description, Throwable cause) {
        super (returnCode, returnCodeParameters, description, cause);
    }

    /**
     * Carries only a description; the return code, its parameters and the cause are all passed as
     * null.
     */
    public InvalidDateException (String description) {
        super (null, null, description, null);
    }
}
