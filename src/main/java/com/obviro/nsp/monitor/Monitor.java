package com.obviro.nsp.monitor;

import java.util.TimerTask;

import org.springframework.scheduling.timer.ScheduledTimerTask;

/**
 * Interface Monitor - Base monitor interface.  The MonitorManager will call
 * the monitor to get the desired info.  Depending on your needs, you may not need
 * to extend a bean using BaseMonitor.  This interface is the minimal bean properties
 * required to run.
 */

public interface Monitor {
	/**
	 * @return delay period
	 */
	public long getDelay(); 
	
	/**
	 * @return period
	 */
	public long getPeriod(); 
	
	/**
	 * @param period Set the period
	 */	
	public void setPeriod(long period);
	
	/**
	 * @return TimerTask
	 */
	public TimerTask getTimerTask();

	/**
	 * setTimerTask(TimerTask)
	 * @param task
	 */	
	public void setTimerTask(TimerTask task);
	
	/**
	 * @return if fixedRate true else false
	 */	
	public boolean isFixedRate();

	/**
	 * @return True if OneTImeTask
	 */	
	public boolean isOneTimeTask();
	
	/**
	 * @param oneTimeTask set onetime task
	 */	

	public void setOneTimeTask(boolean oneTimeTask);

	/**
	 * @param delay Set delay period
	 */
	public void setDelay(long delay); 
	
	/**
	 * Set the fixed rate
	 * @param fixedRate 
	 */		
	public void setFixedRate(boolean fixedRate);

	/**
	 * @param monitorType Set Monitor Type
	 */		
	public void setMonitorType(String monitorType); 

	/**
	 * @return Monitor Type
	 */	
	public String getMonitorType(); 

	/**
	 * @param appInstanceId Set application instance id
	 */		
	public void setAppInstanceId(String appInstanceId);

	/**
	 * @return String appliation instance ID
	 */	
	public String getAppInstanceId();

	/**
	 * @return Object
	 */
	public Object getMonitorInfo();
	
	/**
	 * MonitorManager calls this once per monitor bean and then substitutes its own MonitorTask as
	 * the runnable.
	 */
	public ScheduledTimerTask getScheduledTimerTask();
}
