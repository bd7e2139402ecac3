package com.obviro.nsp.monitor;

/**
 *Interface Class MonitorInfo - base information for any monitor bean.  This interface
 *is really just a place holder.  
 */

public interface MonitorInfo {
	
}
