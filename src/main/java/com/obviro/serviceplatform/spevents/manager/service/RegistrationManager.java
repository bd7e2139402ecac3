package com.obviro.serviceplatform.spevents.manager.service;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;

import java.util.List;

/**
 * A RegistrationManager implements the methods used by RegistrationService.
 */
public interface RegistrationManager {

    /**
     * Obtain the event model registry for the registration manager.
     * @return the registration manager model registry
     */
    public EventModelRegistry getEventModelRegistry();

    /**
     * Returns a listener registration identified by the given listener id.
     * @param id the id for the listener registration to be returned
     * @param componentId the id of the component for which the listener is needed.
     * @return the listener registration matching the given id
     */
    public AppEventListener performGetListener(Long id, String componentId);

	/**
     * Obtain the list of registrations matching the given criteria.
     * @param handlerName the name associated with the listeners to be returned
     * @param componentId the id of the component for which the listeners are matched
     * @param local if a local or distributed listener is required
     * @return the list of registrations matching the given criteria
     */
    public List<? extends AppEventListener> performFindMatchingListeners(String handlerName, Object componentId, boolean local);

    /**
     * Return true if the given event for the given entity is registered for the given consumer.
     * @param eventConsumer the consumer for which to check registration
     * @param eventName the name of the event for which to check registration
     * @param entity the entity for which to check registration
     * @return true if the event is registered for the consumer, false otherwise
     */
    public boolean performIsRegistered(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object entity);

    /**
     * Register a consumer for the given event for the given entity with the given parameters.
     * @param eventConsumer the listener to register
     * @param eventName the event to register for the listener
     * @param eventSource the event source to register for the listener (optional)
     * @param listenerDetail the optional persistence parameters for the listener
     * @param persist true if the listener is being registered persistently.
     */
	void performRegister(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object eventSource, AppEventListenerDetail listenerDetail, boolean persist);

	/**
	 * Unregister a listener for an event.
	 * @param eventConsumer the listener to unregister
	 * @param eventName the event to unregister
	 * @param eventSource for which to unregister (optional)
	 */
	public void performUnregister(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventName, Object eventSource);
}
