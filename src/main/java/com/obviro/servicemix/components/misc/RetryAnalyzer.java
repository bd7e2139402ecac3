package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;

/**
 * This interface must be implemented by any class wishing to be used for
 * calculation of RetryComponent's retry delay.
 */
public interface RetryAnalyzer  {
    /** The <code>calculateDelay</code> is invoked on exception/timeout,
     * before retrying. It returns the retry delay.
     * 
     * @param inMsg - the original request that failed
     * @param error - the error encountered (either a timeout or an exception)
     * @param retriesSoFar - the number of retries made so far.
     * @param timeSinceStartMs - the time in ms since when the original request started
     * 
     * @return the retry delay in ms if greater than 0, 0 or less for giving up.
     */
    int calculateDelay(NormalizedMessage inMsg, Exception error, int retriesSoFar, long timeSinceStartMs);

}
