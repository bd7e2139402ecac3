package com.obviro.nsp.monitor;

import java.util.Date;

/**
 * HeartBeatMonitorProducer - Sends out a heartbeat info for monitoring purpose. 
 */

public class HeartBeatMonitorProducer extends BaseMonitor {
	private HeartBeatMonitorInfo heartBeatMonitorInfo;

	/**
	 * @return HeartBeatMonitorInfo
	 */
	public HeartBeatMonitorInfo getHeartBeatMonitorInfo() {
		return heartBeatMonitorInfo;
	}

	/**
	 * set heart beat monitor info
	 * @param heartBeatMonitorInfo HeartBeatMonitorInfo
	 */
	public void setHeartBeatMonitorInfo(HeartBeatMonitorInfo heartBeatMonitorInfo) {
		this.heartBeatMonitorInfo = heartBeatMonitorInfo;
	}

	/**
	 * Returns the HeartBeatMonitorInfo Object after setting some parameters to indicate 
	 * active status. This is given to the MonitorSender by the MonitorTask.
	 * @return HeartBeatMonitorInfo
	 */
	public Object getMonitorInfo() {
		// The shared info object is mutated in place on each poll and the same instance is
		// returned each time.
		heartBeatMonitorInfo.setHBSendTime(new Date());
        // This is the same value as MonitorStatusInfo.STATUS_ACTIVE.
        heartBeatMonitorInfo.setStatus("ACTIVE");			
		return heartBeatMonitorInfo;
	}
}
