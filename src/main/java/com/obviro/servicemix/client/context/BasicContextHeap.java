/*
 * Holds live contexts and callouts in two in-memory Hashtables: contexts keyed by themselves,
 * callouts by their lookup key. Callers register and unregister entries, look callouts up by key,
 * and can fail every registered context at once; failAllContexts works on an array snapshot, so
 * the loop is unaffected if fail changes the table.
 */
package com.obviro.servicemix.client.context;

import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Basic implementation of an in-memory context cache.
 * Uses one table of contexts and one table of callouts keyed by lookup key.
 */
public class BasicContextHeap implements ContextHeap {

    private static final Log log = LogFactory.getLog(BasicContextHeap.class);

    protected Hashtable contexts= new Hashtable();
    protected Hashtable callouts = new Hashtable();

    public void addContext(DOSMXContext context) {
        // The context is its own key, so adding an equal context twice keeps one entry and
        // getHeapSize counts it once.
        contexts.put(context, context);
    }

    public boolean removeContext(DOSMXContext context) {
        return (contexts.remove(context) != null);
    }

    public void addCallout(DOSMXCallout callout) {
        // Callouts without a lookup key are skipped, since Hashtable rejects null keys; a later
        // callout with the same key replaces the earlier one.
        if (callout.getLookupKey() != null) {
            callouts.put(callout.getLookupKey(), callout);
        }
    }

    public boolean removeCallout(DOSMXCallout callout) {
        if (callout.getLookupKey() != null) {
            // Removal goes by key, so it drops whichever callout currently holds that key, which
            // may not be this instance.
            return (callouts.remove(callout.getLookupKey()) != null);
        }
        else {
            return false;
        }
    }

    public DOSMXCallout lookupCallout(String lookupKey) {
        return (DOSMXCallout) callouts.get(lookupKey);
    }

    public int getHeapSize() {
        return contexts.size();
    }

    public DOSMXContext[] getAllContexts() {
        // Element order follows the Hashtable and is unspecified.
        Object[] oa = contexts.values().toArray();
        DOSMXContext[] ret = new DOSMXContext[oa.length];
        for (int i =0; i < ret.length; i++) {
            ret[i] = (DOSMXContext)oa[i];
        }
        return ret;
    }

    public void failAllContexts(Exception ex) {
        DOSMXContext[] all = getAllContexts();
        for (int i =0; i < all.length; i++) {
            try {
                // Catching per context means one throwing fail() is logged and the remaining
                // contexts are still failed.
                all[i].fail(ex);
            }
            catch (Exception ee) { // ... don't care
                log.warn("DOSMXContext.failContext() threw exception",ee);
            }
        }
    }
}
