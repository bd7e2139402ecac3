package com.obviro.servicemix;

import javax.jbi.messaging.MessagingException;

/**
 * This exception is a sub-class of MessagingException which is used to
 * represent service exceptions.
 */
public class WrappedServiceException extends MessagingException{

    /**
     * Extends MessagingException, so it passes through methods that declare only
     * MessagingException.
     */
    public WrappedServiceException(String msg){
        super(msg);
    }
    
    public WrappedServiceException(String msg, Throwable cause){
        super(msg, cause);
    }
    
    /**
     * Used to pass on non-messaging errors from an exchange while callers still handle only
     * MessagingException.
     */
    public WrappedServiceException(Throwable cause){
        super(cause);
    }
}
