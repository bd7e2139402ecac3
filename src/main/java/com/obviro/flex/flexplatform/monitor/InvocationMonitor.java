/*
 * Keeps per-thread details of the current invocation: a timestamp supplied by the caller and the
 * HTTP session id taken from the Flex context. setup stores a new instance in a ThreadLocal,
 * getMonitor reads it and cleanup clears it. getMonitor returns null before setup or after
 * cleanup.
 */
package com.obviro.flex.flexplatform.monitor;

import com.obviro.log.Log;

import flex.messaging.FlexContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Records information about the current invocation.
 */
public class InvocationMonitor {
	private static final Logger log = Log.getLogger(InvocationMonitor.class);
	
	private static final ThreadLocal<InvocationMonitor> state = new ThreadLocal<InvocationMonitor>();
	
	public static void setup(long timeStamp) {
		HttpServletRequest req = FlexContext.getHttpRequest();
		String sessionID = "";
		// Outside an HTTP request the session id stays empty; when there is a request,
		// getSession() creates a session if none exists yet.
		if (req != null) {
			HttpSession sess = req.getSession();
			sessionID = sess.getId();			
		}
		state.set(new InvocationMonitor(timeStamp, sessionID));	
	}
	
	public static InvocationMonitor getMonitor() {
		return state.get();
	}
	
	public static void cleanup() {
		state.set(null);
	}
	
	
	public long getTimeStamp() {
		return timeStamp;
	}

	public String getSessionID() {
		return sessionID;
	}



	private long timeStamp; 
 	private String sessionID; 	
 
	
	private InvocationMonitor(long timeStamp, String sessionID) {
		this.timeStamp=timeStamp;
		this.sessionID=sessionID;
	}
	
}
