package com.obviro.servicemix.client.context;

import javax.jbi.messaging.NormalizedMessage;

/**
 * Callback interface used in conjunction with on-scope context information
 */
public interface ContextualCallback {

    /**
     * Callback to hit when an exchange completes successfully
     * @param context context of the exchange
     * @param response response message of the exchange
     * @throws Exception all exceptions are collected from callbacks
     */
    public void callComplete(DOSMXContext context, NormalizedMessage response) throws Exception;

    /**
     * Callback to hit when an exchange fails
     * @param context context of the exchange
     * @param e exception that caused the failure
     * @throws Exception all exceptions are collected from callbacks
     */
    public void callFailed(DOSMXContext context, Exception e) throws Exception;
}
