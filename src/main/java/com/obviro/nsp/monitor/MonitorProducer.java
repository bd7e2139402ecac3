package com.obviro.nsp.monitor;

/**
 * Interface MonitorProducer - produces monitor info data.
 */

	public interface MonitorProducer {
		/**
		 * Used to return the current monitor info data
		 * @return a monitor info object
		 */		
		public MonitorInfo getMonitorInfo();
	}
