package com.obviro.flex.flexplatform.service;

import com.obviro.serviceplatform.spserver.DoradoException;

/**
 * Exception thrown if there was a problem in the implementation of our platform's
 * service layer, such as attempting to modify a container object that does not
 * exist.
 */
public class PlatformServiceException extends DoradoException {

    /**
     * Constructs a new exception with the specified return code
     * and return code paramaters. The cause is not initialized, and may subsequently 
     * be initialized by a call to Throwable.initCause(java.lang.Throwable).
     * 
     * @param returnCode
     * @param returnCodeParameters
     */
    public PlatformServiceException(String returnCode, Object[] returnCodeParameters) {
        // The cause is left unset here and can be attached later with initCause.
        super(returnCode, returnCodeParameters);
    }

    /**
     * Constructs a new exception with the specified return code,
     * return code paramaters and cause.
     * 
     * @param returnCode
     * @param returnCodeParameters
     * @param cause the cause of the exception
     */
    public PlatformServiceException(String returnCode, Object[] returnCodeParameters, Throwable cause) {
        // The null third argument leaves the detail message empty; only the return code and
        // parameters describe the error.
        super(returnCode, returnCodeParameters, null, cause);
    }

    /**
     * Constructs a new exception with the specified return code, cause
     * and return code paramaters.
     * 
     * @param returnCode the return code identifying the return code string to display
     * @param cause the cause of the exception
     * @param returnCodeParameters the return code parameters to substitute into the return code string
     */
    public PlatformServiceException(String returnCode, Throwable cause, Object... returnCodeParameters) {
        // The varargs form puts the cause before the parameters, so a Throwable cannot be mistaken
        // for a substitution parameter.
        super(returnCode, returnCodeParameters, null, cause);
    }
    
}
