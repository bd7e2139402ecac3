package com.obviro.nsp.monitor;

import java.util.TimerTask;

import org.springframework.scheduling.timer.ScheduledTimerTask;

/**
 * Abstract Class BaseMonitor - This class provides default implementations
 * for methods that are used in the Monitor interface.  Extenders
 * need only implement methods that they wish to customize. 
 */

public abstract class BaseMonitor implements Monitor {
	private long delay = 0;
	private String instanceId = null;
	private String monitorType = null;
	private long period = 0;
	private TimerTask timerTask = null;
	private boolean fixedRate = false;
	private boolean oneTimeTask = false;

	/**
	 * @return The delay period
	 */
	public long getDelay() {
		return delay;
	}

	/**
	 * @return The application instance id
	 */
	public String getAppInstanceId() {
		return instanceId;
	}

	/**
	 * @return The monitor type
	 */
	public String getMonitorType() {
		return monitorType;
	}

	/**
	 * @return The period
	 */
	public long getPeriod() {
		return period;
	}

	/**
	 * @return The timer task
	 */
	public TimerTask getTimerTask() {
		return timerTask;
	}

	/**
	 * @return boolean - true if fixedRate, otherwise false
	 */
	public boolean isFixedRate() {
		return fixedRate;
	}

	/**
	 * @return boolean - true if oneTimeTask, otherwise false
	 */
	public boolean isOneTimeTask() {
		return oneTimeTask;
	}

	/**
	 * @param oneTimeTask - sets the oneTimeTask
	 */
	public void setOneTimeTask(boolean oneTimeTask) {
		this.oneTimeTask = oneTimeTask;
	}

	/**
	 * setDelay(long) - sets the delay to value
	 * @param delay - value to set to
	 */
	public void setDelay(long delay) {
		this.delay = delay;
	}

	/**
	 * @param fixedRate - set fixedRate to value
	 */
	public void setFixedRate(boolean fixedRate) {
		this.fixedRate = fixedRate;
	}

	/**
	 * @param instanceId - set the Application Instance ID
	 */
	public void setAppInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * @param monitorType - set Monitor Type
	 */
	public void setMonitorType(String monitorType) {
		this.monitorType = monitorType;
	}

	/**
	 * @param period - set monitor period
	 */
	public void setPeriod(long period) {
		this.period = period;
	}

	/**
	 * @param task - set the timer task.
	 */
	public void setTimerTask(TimerTask task) {
		this.timerTask = task;
	}	

	/**
	 * MonitorInfo - Any Monitor can produce data info.
	 */
	public abstract Object getMonitorInfo();

	/**
	 * This builds a new ScheduledTimerTask on every call from the current delay, period and
	 * fixedRate values.
	 */
	public ScheduledTimerTask getScheduledTimerTask() {
		// If no timer task has been set, the task passed here is null.
		return new ScheduledTimerTask(timerTask, delay, period, fixedRate);
	}
	
	/**
	 * toString - Override for class
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("[MonitorTask - ");
		sb.append(" Type:" +monitorType);
		sb.append(" instaceId:" +instanceId);
		sb.append(" delay:" +delay);
		sb.append(" period:" +period);
		sb.append(" fixedRate:" +fixedRate);
		return sb.toString();
	}	
}
