package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;

/**
 * Acts as a decision maker for deriving polling parameters
 * such as the initial phase delay and the periodic interval. 
 */
public interface PollingAnalyzer {
		
	/**
	 * Calculates the initial delay to wait before the first task is executed.
	 */
	public int calculateInitialDelay(NormalizedMessage request);
	
	/**
	 * Calculates the next delay to wait before the next polling is initiated. 
	 */
	public int calculatePollingDelay(
			NormalizedMessage request, NormalizedMessage lastResponse
			, int pollingAttemptNumber
			, long timeSinceStartOfPolling);

}
