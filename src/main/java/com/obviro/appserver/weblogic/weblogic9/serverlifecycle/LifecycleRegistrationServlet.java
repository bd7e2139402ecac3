/*
 * Ties the WebLogic log listener to the servlet's lifecycle: init creates a
 * LifecycleNotificationListener and starts it, printing any failure to standard output instead of
 * failing servlet initialization. destroy stops the same listener, which tolerates a failed start
 * because it checks its logger for null.
 */
package com.obviro.appserver.weblogic.weblogic9.serverlifecycle;

import com.obviro.log.Log;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

public class LifecycleRegistrationServlet extends HttpServlet {

	private static final Logger log = Log.getLogger(LifecycleRegistrationServlet.class);
	
	private LifecycleNotificationListener listener;
	
	@Override
	public void init() {

		listener = new LifecycleNotificationListener();
		try {
			listener.startListening();
		}
		catch (Exception e) {
			System.out.println("!!! losing getting hte lgo");
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void destroy() {
		listener.stopListening();
	}
	
}
