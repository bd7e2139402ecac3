package com.obviro.nsp.monitor;

import java.util.Date;

/**
 *Class MonitorHeader - header for monitor messages.  This is basically the information
 *needed to present to administration module the monitorinfo 
 */

public class MonitorHeader {

	private String appInstanceId = null;
	private Date monitorSendTime = null;
	private String monitorType = null;
	
	// IntegrationInfo serperator.  Separates ServerName from IntegrationName
	protected final static char II_SEPERATOR = '@';
	
	/** 
	 * Default Constructor
	 */
	public MonitorHeader() {
	}

	/**
	 * constructor
	 * @param appInstId - application instance id
	 * @param monitorType - moninitor type
	 */
	public MonitorHeader(String appInstId, String monitorType) {
		this.appInstanceId = appInstId;
		this.monitorType = monitorType;
		// The send time is fixed at construction; the default constructor leaves it null.
		this.monitorSendTime = new Date();		
	}
	
	/**
	 * getAppInstanceId()
	 * @return String
	 */	
	public String getAppInstanceId() {
		return appInstanceId;
	}

	/**
	 * @param appInstanceId
	 */	
	public void setAppInstanceId(String appInstanceId) {
		this.appInstanceId = appInstanceId;
	}

	/**
	 * getServerName - extract serverName from AppInstanceId
	 * It is the part of AppInstanceId before the '@' symbol, or null if there is none
	 * @return String
	 */
	public String getServerName() {
		String s = getAppInstanceId();
		
		if (null == s) {
			return null;		 
		}		
    	
    	int i = s.indexOf(II_SEPERATOR);
    	
    	if (i == -1) {
    		return null;   		
    	} else {
    		return s.substring(0, i);
    	} 	    	
    }

    /**
     * getIntegrationName - extract integrationName from AppInstanceId
     * It is the part of AppInstanceId after the '@' symbol, or null if there is none
     * @return String
     */
    public String getIntegrationName() {
    	String s = getAppInstanceId();
    	
    	if (null == s) {
			return null;		 
		}	    	
    	
    	int i = s.indexOf(II_SEPERATOR);
    	
    	// Unlike HeartBeatMonitorInfo, a trailing '@' returns an empty string rather than null.
    	if (i == -1) {
    		return null;   		
    	} else {
    		return s.substring(i+1);
    	} 	    	
    }

	/**
	 * getMonitorSendTime() - get send time (set when the header was created)
	 * @return Date
	 */
	public Date getMonitorSendTime() {
		return monitorSendTime;
	}
	
	/**
	 * toString - Override for header
	 */
	public String toString() {
		StringBuffer sb =  new StringBuffer();
		
		sb.append(" SendTime: " + monitorSendTime);
		// Despite the label, this prints the whole appInstanceId, including any integration name.
		sb.append(" Server: "  + appInstanceId);
		return sb.toString();
	}
	
	/**
	 * @return the monitor type
	 */
	public String getMonitorType() {
		return monitorType;
	}

	/**
	 * @param monitorType
	 */
	public void setMonitorType(String monitorType) {
		this.monitorType = monitorType;
	}

}
