package com.obviro.serviceplatform.spevents.manager.service;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;

/**
 * A NotificationManager implements the methods used by NotificationService.
 */
public interface NotificationManager {

    /**
     * Obtain the event model registry for the notification manager.
     * @return the notification manager model registry
     */
    public EventModelRegistry getEventModelRegistry();

	/**
	 * Notify event listeners of an event managed by this manager.
	 * @param eventName the event name of the event being posted
	 * @param eventSource the source entity for the event
	 */
	void performPostEvent(String eventName, Object eventSource);

	/**
	 * Notify event listeners of an event managed by this manager.
	 * @param appEvent the application event
	 */
	void performPostEvent(AppEvent<?> appEvent);

}
