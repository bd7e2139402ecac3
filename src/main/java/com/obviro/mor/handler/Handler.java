package com.obviro.mor.handler;

import com.obviro.mor.ISTransportFailure;
import com.obviro.mor.message.ISMessage;

import java.util.Map;

import javax.xml.soap.SOAPException;

/**
 * A handler plugged into the integration server: initialized once with its settings, then asked to
 * carry out named operations on messages, and destroyed when it is no longer used.
 */
public interface Handler {

    /**
     * Initializes the handler.
     *
     * @param initMap the handler's settings
     */
    public void init(Map initMap) throws Exception;

    /**
     * Releases what the handler holds.
     */
    public void destroy();

    /**
     * Carries out an operation on a message.
     *
     * @param handlerMethod name of the operation
     * @param message the incoming message
     * @return the resulting message
     */
    public ISMessage doOperation(String handlerMethod, ISMessage message) throws SOAPException, ISTransportFailure;
}
