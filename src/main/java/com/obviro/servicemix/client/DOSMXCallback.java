package com.obviro.servicemix.client;

import javax.jbi.messaging.NormalizedMessage;

/** A callback to receive an incoming normalized message or an error. */
public interface DOSMXCallback{
    /**
     * Called when the context gets a normalized reply.
     */
    public void callComplete(NormalizedMessage msg) throws Exception;

    /**
     * Called when the context is failed.
     */
    public void callFailed(Exception throwable) throws Exception;
}
