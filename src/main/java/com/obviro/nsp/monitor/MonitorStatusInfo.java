package com.obviro.nsp.monitor;

/**
 *Interface class MonitorStatusInfo - Any Monitor Status Info Class has to implement this
 *interface.
 */
public interface MonitorStatusInfo {
	
	public static final String STATUS_ACTIVE = "ACTIVE";
	public static final String STATUS_INACTIVE = "INACTIVE";
	
	
	String getStatus();
	
	String getServerName();
}
