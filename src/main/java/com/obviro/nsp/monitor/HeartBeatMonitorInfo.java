package com.obviro.nsp.monitor;

import java.util.Date;

/**
 * HeartBeatMonitorInfo - Heartbeat information polled from multiple servers.
 * <p>To identify servers, we use a composite key for heartbeat servers.
 * This is the serverName and the integrationName, separated by '@'.
 * </p>
 */

public class HeartBeatMonitorInfo implements MonitorStatusInfo {
    private String appInstanceId = null;
    private String status = null;
    /**
     * Both timestamps may be null until they are set.
     */
    private Date hbsTime = null; // heartbeat send time
    private Date hbrTime = null; // heartbeat receive time
    
    // Seperates serverName from integrationName
    private static final char SEPERATOR = '@';    
    
    /**
     * getStatus - Get Status (ACTIVE or INACTIVE)
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * setStatus - Set Status (ACTIVE or INACTIVE)
     * @param newStatus
     */
    public void setStatus(String newStatus) {
        this.status = newStatus;
    }

    /**
     * getAppInstanceId - Get Server Identifier
     * @return appInstanceId
     */
    public String getAppInstanceId() {
        return appInstanceId;
    }

    /**
     * setAppInstanceId - Set Server Identifier
     * @param newServerId
     */
    public void setAppInstanceId(String newServerId) {
        this.appInstanceId = newServerId;
    }
    
    /**
     * getServerName - extract serverName from AppInstanceId
     * It is the part of AppInstanceId before the '@' symbol, or null if there is none
     * @return serverName
     */
    public String getServerName() {
    	String s = getAppInstanceId();
    	
    	if (s == null) {
    		return null;    		 
    	}
    	
    	// Only the first '@' counts, so "a@b@c" gives server "a".
    	int i = s.indexOf(SEPERATOR);
    	
    	if (i == -1) {
    		return null;   		
    	} else {
    		// With "@billing", the server name is the empty string, not null.
    		return s.substring(0, i);
    	} 	
    }
    
    /**
     * getIntegrationName - extract integrationName from AppInstanceId
     * It is the part of AppInstanceId after the '@' symbol, or null if that is missing or empty
     * @return IntegraitonName
     */
    public String getIntegrationName() {
    	String s = getAppInstanceId();
    	
    	if (s == null) {
    		return null;    		 
    	}
    	
    	int i = s.indexOf(SEPERATOR);
    	
    	// A trailing '@', as in "host1@", yields null here, whereas MonitorHeader returns an empty
    	// string.
    	if (i == -1 || s.length() == (i+1)) {
    		return null;   		
    	} else {
    		// Everything after the first '@' is kept, so "a@b@c" gives "b@c".
    		return s.substring(i+1);
    	} 	    	
    }
    
    /**
     * setHBSendTime - Set time heartbeat was sent
     * @param date
     */
    public void setHBSendTime(Date date) {
        this.hbsTime = date;
    }

    /**
     * getHBSendTime - Get time heartbeat was sent
     * @return date
     */
    public Date getHBSendTime() {
        return hbsTime;
    }

    /**
     * setHBReceiveTime - Set time heartbeat was received
     * @param date
     */    
    public void setHBReceiveTime(Date date) {
        this.hbrTime = date;
    }

    /**
     * getHBReceiveTime - Get time heartbeat was received
     * @return date
     */    
    public Date getHBReceiveTime() {
        return hbrTime;
    }

}
