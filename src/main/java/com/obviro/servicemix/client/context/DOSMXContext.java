package com.obviro.servicemix.client.context;

import com.obviro.servicemix.client.DOSMXCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jbi.messaging.NormalizedMessage;

/**
 * This class represents an Exchange Context
 * (Not the same as a NMR component context)
 *
 * A Context is essentially a wrapper for straight DOSMXCallback.
 * It delegates ContextualCallbacks to its user supplied DOSMXCallback,
 * but also allows control over any 'callout' sub exchanges created for the
 * service/consumer of this context.
 *
 * This context is thread-safe. All its public methods are synchronized on
 * the context instance itself.
 *
 * @see com.obviro.servicemix.client.context.ContextHeap
 */
public class DOSMXContext {

    protected ContextHeap heap;
    protected DOSMXCallback caller;
    protected List callouts = new ArrayList();
    protected boolean isTerminated = false;

    /**
     * Constructor
     * @param heap the heap to be used to cache this context-callout amongst
     * @param caller the callback to activate on call completion/failure
     */
    public DOSMXContext(ContextHeap heap, DOSMXCallback caller) {
        this.heap = heap;
        this.caller = caller;
        // The context stays in the heap until complete, fail or discard finishes.
        heap.addContext(this);
    }

    /**
     * Call this instance's DOSMXCallback.callComplete()
     * Removes this instance from its heap
     * @param response the response to be passed to this instances DOSMXCallback.callComplete()
     */
    public synchronized void complete(NormalizedMessage response) throws Exception {
        // Termination happens once: after complete, fail or discard, any further call to these
        // methods is ignored.
        if (isTerminated) {
            return;
        }
        // If the caller's callback throws, the remaining steps are skipped. The callouts stay
        // live, the context stays in the heap, and a later fail or discard still runs.
        caller.callComplete(response);
        // Cancelling here means late sub exchange replies reach a cancelled callout and are
        // dropped.
        cancelAllCallouts();
        heap.removeContext(this);
        isTerminated = true;
    }

    /**
     * Call this instance's DOSMXCallback.callFailed()
     * Removes this instance from its heap
     * @param ex the failure cause to be passed to this instances DOSMXCallback.callFailed()
     */
    public synchronized void fail(Exception ex) throws Exception {
        if (isTerminated) {
            return;
        }
        caller.callFailed(ex);
        cancelAllCallouts();
        heap.removeContext(this);
        isTerminated = true;
    }

    /**
     * Discard this from the heap
     */
    public synchronized void discard() {
        if (isTerminated) {
            return;
        }
        cancelAllCallouts();
        heap.removeContext(this);
        isTerminated = true;
    }

    /**
     * Add a sub exchange callback 'callout' to this context.
     * The callout is kept by this context and also cached in the heap.
     * @param callout the callout for this context
     */
    public synchronized void addCallout(DOSMXCallout callout) {
        if (isTerminated) {
            // This refuses callouts after cancelAllCallouts has run, since they would otherwise
            // stay live in the heap.
            throw new RuntimeException("Cannot add callout to terminated context");
        }
        else {
            callouts.add(callout);
            heap.addCallout(callout);
        }
    }

    /**
     * Cancel and remove all contained callouts.
     * Assumes Synchronized block in caller
     */
    protected void cancelAllCallouts() {
        // The list is not cleared, so cancelled callouts stay referenced by this context.
        Iterator it = callouts.iterator();
        while (it.hasNext()) {
            DOSMXCallout c = (DOSMXCallout) it.next();
            c.cancel();
            heap.removeCallout(c);
        }
    }
}
