package com.obviro.servicemix.client.context;

/**
 * Defines operations on a cache of DOSMXContext instances
 * These signatures are very basic to allow for synchronous implementation
 */
public interface ContextHeap {

    /**
     * DOSMXContext calls this from its own constructor, so implementations receive a context whose
     * constructor has not yet finished.
     */
    public void addContext(DOSMXContext context);

    public boolean removeContext(DOSMXContext context) ;

    public void addCallout(DOSMXCallout callout);

    /**
     * Returns whether a callout was actually removed under its lookup key.
     */
    public boolean removeCallout(DOSMXCallout callout);

    public DOSMXCallout lookupCallout(String lookupKey);

    /**
     * Get the size of the heap.
     * @return the number of items in the heap
     */
    public int getHeapSize() ;

    /**
     * Get all contexts the heap knows about.
     * @return array of contexts
     */
    public DOSMXContext[] getAllContexts();

    /**
     * Fail all the contexts in the heap.
     * The implementation should catch and log any exceptions encountered
     * @param ex cause for failure
     */
    public void failAllContexts(Exception ex) ;



}
