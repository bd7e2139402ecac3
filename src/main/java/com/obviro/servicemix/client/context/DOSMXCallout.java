package com.obviro.servicemix.client.context;

import com.obviro.servicemix.client.DOSMXCallback;

import javax.jbi.messaging.NormalizedMessage;

/**
 * A Callout represents callback on the standard DOSMXCallback interface.
 * It delegates to a user provided ContextualCallback but allows cancellation.
 *
 * This is typically used when its sub exchange has a callback with callout
 *
 * Delegation to the callback is synchronized on the parent context.
 *
 */
public class DOSMXCallout implements DOSMXCallback {

    private ContextualCallback callback;
    private DOSMXContext context;
    /**
     * Once set, this is never cleared. Any reply that arrives after cancel() is dropped without
     * notice.
     */
    private boolean isCancelled = false;
    private String lookupKey;

    /**
     * Constructor
     * @param context the parent context
     * @param callback the user callback to delegate to
     * @param lookupKey key under which the callout is cached in the heap
     */
    public DOSMXCallout(DOSMXContext context, ContextualCallback callback, String lookupKey) {
        // The constructor registers nothing. The callout takes part in cancellation only after it
        // is passed to DOSMXContext.addCallout.
        this.context = context;
        this.callback = callback;
        this.lookupKey = lookupKey;
    }

    /**
     * Delegate to callback, unless this callout has been cancelled.
     * @param response response message
     * @throws Exception all exceptions are collected
     */
    public void callComplete(NormalizedMessage response) throws Exception {

        if (!isCancelled) {
            // Locking on the parent context runs the user callback one at a time with complete,
            // fail, discard and addCallout, which all lock the same instance.
            synchronized(context) {
                callback.callComplete(context, response);
            }
        }
    }

    /**
     * Delegate to callback, unless this callout has been cancelled.
     * @param e failure cause
     * @throws Exception all exceptions are collected
     */
    public void callFailed(Exception e) throws Exception {
        if (!isCancelled) {
            synchronized(context) {
                callback.callFailed(context, e);
            }
        }
    }

    public DOSMXContext getContext() {
        return context;
    }

    public String getLookupKey() {
        return lookupKey;
    }

    /**
     * Cancel this callout.
     * If isCancelled is true, this callout will prevent its underlying
     * ContextualCallback from being activated
     */
    public void cancel() {
        // DOSMXContext.cancelAllCallouts calls this when the context terminates.
        isCancelled = true;
    }

    @Override
    public String toString() {
        return "[Callout[lookupKey="+lookupKey+"][callback="+callback+"]]";
    }
}
