package com.obviro.nsp.monitor;

/**
 * Monitor Constants - Define constants here.  Constants specific to one monitor should
 * be included in the monitor class.  This is just to define some reusable constants that
 * are shared among multiple monitors.  All  moonitor types must be constants.
 */

public class MonitorConstants {

	/**
	 * These values identify the monitor type carried in MonitorHeader and must stay unique across
	 * monitors.
	 */
	public final static String MONITOR_TYPE_STATS = "STATISTICS_MONITOR";  	// Statistics
	public final static String MONITOR_TYPE_HEARTBEAT = "HEARTBEAT_MONITOR";  	// Heartbeat for any NSP module
	public final static String MONITOR_TYPE_HEARTBEAT_INTEGRATION = "INTEGRATION_HEARTBEAT_MONITOR";  	// Integration heartbeat
	public final static String MONITOR_TYPE_COMPONENT_STATS = "COMPONENT_STATISTICS_MONITOR";
	

}
