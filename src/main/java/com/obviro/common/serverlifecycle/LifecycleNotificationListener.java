package com.obviro.common.serverlifecycle;

import com.obviro.log.Log;

import javax.management.Notification;
import javax.management.NotificationListener;

import org.apache.log4j.Logger;

import weblogic.management.logging.WebLogicLogNotification;

/**
 * A notification listener that is designed to be hooked up to a weblogic
 * MBeanServer
 * 
 * LifecycleNotificationListener waits for a WebLogicLogNotification to mark our
 * running state. When it receives the running state message, it records the
 * current time and invokes the LifecycleNotifier to let any watching processes
 * know how things are going.
 */
public class LifecycleNotificationListener implements NotificationListener {
	private static final Logger log = Log
			.getLogger(LifecycleNotificationListener.class);

	/**
	 * message id of the server's running state log message
	 */
	private static final int RUNNING_MODE = 360;

	/** start time of the server */
	private static long serverStartTime = 0;

	/**
	 * Handle the update. Suitable for a WebLogicLogNotification wrapper
	 * 
	 * @param notification
	 *            the notification that changed
	 * @param obj
	 *            an object the MBeanServer passes in again
	 * @see javax.management.NotificationListener#handleNotification(javax.management.Notification,
	 *      java.lang.Object)
	 */
	public void handleNotification(Notification notification, Object obj) {
		// The cast assumes the listener is registered only on the log broadcaster; any other
		// notification type throws ClassCastException here.
		WebLogicLogNotification wln = (WebLogicLogNotification) notification;

		// The trace output uses info level so that setting the system property alone is enough to
		// see it, without enabling debug logging.
		if (log.isDebugEnabled()
				|| Boolean.getBoolean("lifecycle.notification.trace")) {
			log.info("WebLogicLogNotification");
			log.info(" type = " + wln.getType());
			log.info(" message id = " + wln.getMessageId());
			log.info(" server name = " + wln.getServername());
			log.info(" timestamp = " + wln.getTimeStamp());
			log.info(" message = " + wln.getMessage() + "\n");
		}

		int msgId = wln.getMessageId();
		switch (msgId) {
		case RUNNING_MODE:
			// The field is static and not volatile, so a later running message overwrites the time
			// and readers on other threads may briefly still see 0.
			serverStartTime = System.currentTimeMillis();
			// Notification happens on the broadcaster's thread, so a slow pipe or socket delays
			// delivery of later log notifications.
			LifecycleNotifier.getInstance().notifyInterestedParties();
			break;
		default:
			break;
		}
	}

	/**
	 * Get the server starting time. Done by picking up the current system time
	 * when the RUNNING_MODE message appears
	 * @return the time of startup, or 0 for unknown
	 */
	public static long getServerStartTime() {
		return serverStartTime;
	}

}
