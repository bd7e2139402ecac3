/*
 * Watches the WebLogic server log for the moment the server reports it is running and then tells
 * the shared LifecycleNotifier. startListening attaches a private handler to the server logger,
 * and that handler filters each published record by level name and message text. stopListening
 * detaches the same handler, so it must follow a call to startListening on the same instance to
 * have any effect. The logger and handler fields are the state shared between these two calls.
 */
package com.obviro.appserver.weblogic.weblogic9.serverlifecycle;

import com.obviro.common.serverlifecycle.LifecycleNotifier;
import com.obviro.log.Log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.apache.log4j.Logger;

import weblogic.logging.LoggingHelper;

public class LifecycleNotificationListener {

	private static final Logger log = Log.getLogger(LifecycleNotificationListener.class);
	
	/**
	 * Server logger the handler is attached to; null before startListening and after
	 * stopListening, which is what stopListening tests before detaching.
	 */
	private java.util.logging.Logger slogger;
	/**
	 * Kept so stopListening can remove exactly the handler instance that startListening added.
	 */
	private Handler miniHandler;

	private static final String NOTICE_NAME = "Notice";
	
	void startListening() {

		slogger = LoggingHelper.getServerLogger();
		miniHandler = new MiniHandler();
		slogger.addHandler(miniHandler);
	}

	/**
	 * Safe to call when startListening never ran or failed before setting the logger, because the
	 * null check skips removal.
	 */
	void stopListening() {
		if (slogger!= null) {
			slogger.removeHandler(miniHandler);
		}
		slogger = null;
	}
	
	private class MiniHandler extends Handler {

		@Override
		public void close() {
			//not used
		}

		@Override
		public void flush() {
			//not used
		}
		
		@Override
		public void publish(LogRecord rec) {

			// Compares the level's name, not the Level object, so any level whose name is "Notice"
			// passes, whatever its numeric value.
			if (NOTICE_NAME.equals(rec.getLevel().getName())) {
				if (log.isDebugEnabled()) {
					log.debug("WL logger " + rec.getLevel() + rec.getLevel().getName() + " message: " +  rec.getMessage() + " params " + rec.getParameters() );
				}

				// Substring match on the raw message, so each Notice message containing the phrase
				// triggers a notification, and repeated messages notify again.
				if (rec.getMessage().indexOf("state changed to RUNNING") >= 0) {
					if (log.isDebugEnabled()) {
						log.debug("notifying interested parties: " + rec.getMessage());
					}
					LifecycleNotifier.getInstance().notifyInterestedParties();
				}
			}

		}
		
	}
	
}
