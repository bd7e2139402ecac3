package com.obviro.serviceplatform.spevents.manager.service;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;

import java.util.List;

/**
 * A service for registration of event listeners.
 *
 */
public interface RegistrationService {

	/**
	 * Name for the lookup that obtains the event registration service.
	 */
	public static final String EVENT_REGISTRATION_SERVICE_NAME = "EventRegistrationService"; //$NON-NLS-1$

	/**
	 * Obtain the listener registered with the given component ID.
	 * @param registrationManager the registration manager to look up the listener with
	 * @param componentId the ID of the component representing the registration
	 * @param componentType the type of the component representing the registration
	 * @return the listener registration with the given ID
	 */
	public AppEventListener getListener(RegistrationManager registrationManager, Long componentId, String componentType);

	/**
	 * Find the listeners registered for the given event by the given manager, optionally matching a particular event
	 * source.
	 * @param registrationManager the registration manager to search for listeners
	 * @param eventName the name of the event for which to find listeners
	 * @param eventSource for which to find listeners (optional)
	 * @param exactMatch true if the event source for returned listeners must match exactly
	 * @return the list of event listeners found
	 */
	public List<? extends AppEventListener> findMatchingListeners(RegistrationManager registrationManager, String eventName, Object eventSource, boolean exactMatch);

	/**
	 * Return true if the given event for the given event source is registered for the given consumer
	 * with the given manager.
	 * @param registrationManager the registration manager to check for the registration
	 * @param eventConsumer the consumer for which to check registration
	 * @param eventName the name of the event for which to check registration
	 * @param eventSource the source for which to check registration
	 * @return true if the event is registered for the consumer against the given manager, false otherwise
	 */
	public boolean isRegistered(RegistrationManager registrationManager, EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object eventSource);

	/**
	 * Register a consumer for the given event for the given event source with the given parameters.
	 * @param registrationManager the registration manager to which to register the event
	 * @param eventConsumer the listener to register
	 * @param eventName the event to register for the listener
	 * @param eventSource the event source to register for the listener (optional)
	 * @param listenerDetail the optional persistence parameters for the listener
	 * @param persist true if the listener is being registered persistently
	 */
	public void register(RegistrationManager registrationManager, EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object eventSource, AppEventListenerDetail listenerDetail, boolean persist);

	/**
	 * Unregister a listener for an event.
	 * @param registrationManager the registration manager from which to unregister the event
	 * @param eventConsumer the listener to unregister
	 * @param eventName the event to unregister
	 * @param eventSource for which to unregister (optional)
	 */
	public void unregister(RegistrationManager registrationManager, EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object eventSource);

}
