package com.obviro.nsp.monitor;

import com.obviro.nsp.monitor.sender.MonitorSender;

import java.util.TimerTask;

import org.apache.log4j.Logger;
import org.springframework.scheduling.timer.ScheduledTimerTask;

/**
 * Class MotitorTask - A monitor polling task.  This task asks its monitor for data and sends the
 * results via the monitor sender. This class provide some type safety for data
 * that will be handled down the line by the administration module.
 */

public class MonitorTask extends TimerTask implements Monitor {

    /**
     * Only the two-argument constructor sets monitor; with the one-argument form, every delegating
     * method throws NullPointerException.
     */
    private Monitor monitor = null;
    private MonitorSender monitorSender = null;

   	private static Logger log = Logger.getLogger(MonitorTask.class);
   	         
   	/**
     * Constructor
     * @param monitorSender
     */
   	public MonitorTask(MonitorSender monitorSender) {
   		this.monitorSender = monitorSender;
   	}
   	
   	/**
   	 * Constructor
   	 * @param monitorSender
   	 * @param monitor
   	 */
   	public MonitorTask(MonitorSender monitorSender, Monitor monitor) {
   		this.monitorSender = monitorSender;
   		this.monitor = monitor;
   	}
   	
    /**
     * Checks that the required properties are set.
     */
    public void afterPropertiesSet(){
        if (monitorSender == null){
            throw new RuntimeException("MonitorSender not set");
        }
        if (monitor == null){
            throw new RuntimeException("Monitor not set");              
        }
    }
    
	/*
	 * @see java.util.TimerTask#run()
	 * This method overrides the run method for a timer task.  Here it does two basic things:
	 * <ol>
	 * <li>Calls the monitor to get data</li>
	 * <li>Passes that data to the nominated sender for delivery to the administration
	 *     bean.</li>
	 * </ol> 
	 */
	public void run() {
        try {  
        	if (log.isDebugEnabled()) {
        		log.debug("Running MonitorTask " + monitor.toString());
        	}
        	
        	// Monitor produces data
            Object monitorInfo = monitor.getMonitorInfo();
            // A new header per run stamps each message with its own send time.
            MonitorHeader monHeader = new MonitorHeader(monitor.getAppInstanceId(), monitor.getMonitorType());

		    // Pass data to nominated MonitorSender bean
            monitorSender.sendMonitorData(monHeader, monitorInfo);            
        } catch (Throwable t) {
        	log.error("Exception occured while sending Monitor Info", t);
        }        
    }

	/*
	 * The following operations delegate to the wrapped monitor to provide
	 * support for the Monitor interface.
	 */
	
	/**
	 * Returns delay
	 * @return monitor.getDelay()
	 */
	public long getDelay() {
		return monitor.getDelay();
	}
	
	/**
	 * Returns period
	 * @return monitor.getPeriod()
	 */	
	public long getPeriod() {
		return monitor.getPeriod();
	}
	
	/**
	 * Set the Period
	 */
	public void setPeriod(long period) {
		monitor.setPeriod(period);
	}
	
	/**
	 * monitor.getTimerTask()
	 */
	public TimerTask getTimerTask() {
		return monitor.getTimerTask();
	}

	/**
	 * setTimerTask(TimerTask)
	 * @param task
	 */
	public void setTimerTask(TimerTask task) {
		monitor.setTimerTask(task);
	}
	
	/**
	 * @return if isFixedRate true else false
	 */		
	public boolean isFixedRate() {
		return monitor.isFixedRate();
	}

	/**
	 * @return if isOneTimeTask then true else false
	 */		
	public boolean isOneTimeTask() {
		return monitor.isOneTimeTask();
	}
	
	/**
	 * @param oneTimeTask set OneTimeTask 
	 */		
	public void setOneTimeTask(boolean oneTimeTask) {
		monitor.setOneTimeTask(oneTimeTask);
	}
	
	/**
	 * setDelay(long)
	 * @param delay
	 */	
	public void setDelay(long delay) {
		monitor.setDelay(delay);
	}

	/**
	 * setFixedRate(boolean)
	 * @param fixedRate
	 */		
	public void setFixedRate(boolean fixedRate) {
		monitor.setFixedRate(fixedRate);
	}

	/**
	 * setMonitorType(String)
	 * @param monitorType
	 */	
	public void setMonitorType(String monitorType) {
		monitor.setMonitorType(monitorType);
	}

	/**
	 * getMonitorType()
	 * @return monitor.getMonitorType()
	 */	
	public String getMonitorType() {
		return monitor.getMonitorType();
	}

	/**
	 * setAppInstancdId(String)
	 * @param appInstanceId
	 */		
	public void setAppInstanceId(String appInstanceId) {
		monitor.setAppInstanceId(appInstanceId);
	}

	/**
	 * getAppInstanceId()
	 * @return String
	 */	
	public String getAppInstanceId() {
		return monitor.getAppInstanceId();
	}

	/**
	 * getMonitorInfo()
	 * @return Monitor.getMonitorInfo()
	 */	
	public Object getMonitorInfo() {
		return monitor.getMonitorInfo();		
	}

	/**
	 * The timer task comes from the wrapped monitor, so its runnable still has to be replaced with
	 * this task by the caller.
	 */
	public ScheduledTimerTask getScheduledTimerTask() {
		return monitor.getScheduledTimerTask();
	}
}
