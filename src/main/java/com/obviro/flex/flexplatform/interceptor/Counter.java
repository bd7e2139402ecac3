package com.obviro.flex.flexplatform.interceptor;

/**
 * Basic counter implemented using ThreadLocal. This counter
 * resets the count to its initial state (i.e., 0) by a call
 * to <code>clear()</code>.
 */
public class Counter extends ThreadLocal {

    /**
     * Increment the counter.
     */
    public void increment() {
        int count = getCount();
        setCount(count+1);
    }

    /**
     * Decrement the count by 1.
     * @throws IllegalStateException if the count is already 0.
     */
    public void decrement() {
        int count = getCount();
        // Decrementing at zero throws instead of wrapping, so an unmatched decrement is reported
        // where it happens.
        if (count > 0) {
            setCount(count - 1);
        } else {
            throw new IllegalStateException("Counter is never less than 0");
        }
    }

    /**
     * Has the counter reached 0?
     *
     * @return true if count is 0
     */
    public boolean isZero() {
        int count = getCount();
        return count == 0;
    }


    /**
     * Clear the counters.
     */
    public void clear() {
        set(null);
    }


    ///////////////////////////////////////////////////////////////////
    /// Helper methods
    ///////////////////////////////////////////////////////////////////

    /** Return the current value of count. */
    private int getCount() {
        Integer counterValue = (Integer) get();
        // An unset or cleared value counts as 0 and is stored at once.
        if (counterValue == null) {
            // ensure count continue to have meaningful value
            // if not initialized yet.
            setCount(0);
            return 0;
        }

        return counterValue.intValue();
    }

    /**
     *  Set the counter with the given count.
     */
    private void setCount(int count) {
        set(new Integer(count));
    }

}
