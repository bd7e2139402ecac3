package com.obviro.ordermanager.omclientsubmit;

import com.obviro.ordermanager.omclientsubmit.response.CastorParsedResponse;
import com.obviro.serviceplatform.spserver.DoradoAppException;

/**
 * Receives order acks and errors from NspInvoker, each with the id of the order it was sent for.
 */
public interface ResponseServiceListener {
    public abstract void processOrderAck(OrderResponse orderResponse, Long cmOrderId)
            throws DoradoAppException;

    public abstract void processOrderException(Exception e, Long cmOrderId)
            throws DoradoAppException;

    public abstract boolean isResponseProcessed(CastorParsedResponse response)
            throws DoradoAppException;

    public abstract int processResponse(CastorParsedResponse response)
            throws DoradoAppException;

}
