package com.obviro.serviceplatform.spevents.manager.service;

import com.obviro.serviceplatform.spevents.AppEvent;

/**
 * A service that enables event listeners to be notified.
 *
 */
public interface NotificationService {

	/**
	 * Name for the lookup that obtains the event notification service.
	 */
	public static final String EVENT_NOTIFICATION_SERVICE_NAME = "EventNotificationService"; //$NON-NLS-1$

	/**
	 * Pass through the given application event to event listeners of an event managed by the given notification manager.
	 * @param notificationManager the notification manager responsible for managing event listeners for the given application event
	 * @param appEvent the application event for which notification is being performed
	 */
    void postEvent(NotificationManager notificationManager, AppEvent<?> appEvent);

}
