/*
 * Boots the component manager when the servlet is initialised; a startup failure is only logged,
 * so later getInstance calls throw.
 */
package com.obviro.serviceplatform.spserver.component.impl;

import com.obviro.log.Log;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

public class StartupServlet extends HttpServlet {

	private static Logger log = Log.getLogger(StartupServlet.class);
	
	public void init() {
		try {
			ComponentManagerImpl.boot();
		} catch (Throwable tt) {
			log.error("!!!! Component Manager startup failed !!!!", tt);
		}
	}
}
