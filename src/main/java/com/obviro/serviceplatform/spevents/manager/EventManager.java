package com.obviro.serviceplatform.spevents.manager;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;

/**
 * This interface defines the contract for publishing and listening for events,
 * and is the main interface to Event Manager services.
 */
public interface EventManager
{
    /**
     * Convenience method for registering for non-persistent events. Defers to
     * the general case for the rest of the specified parameters.
     * <p>
     *
     * @param eventConsumer
     *            the consumer which will listen to this event
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     */
    void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType,
        Object eventSource);

    /**
     * Convenience method for registering for persistent or non-persistent
     * events. Defers to the general case for the rest of the specified
     * parameters.
     * <p>
     *
     * @param eventConsumer
     *            the consumer which will listen to this event
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     * @param isActive
     *            the active status for this listener registration
     */
    void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType,
        Object eventSource, boolean isActive);

    /**
     * Convenience method for registering for persistent or non-persistent
     * events without explicitly setting parent info in the listener detail.
     * Defers to the general case for the rest of the specified parameters.
     * <p>
     *
     * @param eventConsumer
     *            the consumer which will listen to this event
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     * @param listenerDetail
     *            the property map for the listener registration
     * @param isActive
     *            the active status for this listener registration
     */
    void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType,
        Object eventSource, AppEventListenerDetail listenerDetail, boolean isActive);

    /**
     * Unregister a listener by specifying the unique tuple of event consumer,
     * event source, and event type for which it is registered.
     * <p>
     *
     * @param eventConsumer
     *            the event consumer to unregister
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     */
    void unregisterListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType,
        Object eventSource);

    /**
     * Returns 'true' if there is a registered listener that uniquely matches
     * the specified tuple of event consumer, event source, and event type
     * <p>
     *
     * @param eventConsumer
     *            the event consumer
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     * @return true if there is a registered listener that uniquely matches the
     *         specified tuple
     */
    boolean isListenerRegistered(EventConsumer<? extends AppEvent<?>> eventConsumer,
        String eventType, Object eventSource);

    /**
     * Allows all listeners for a single consumer to be activated.
     * <p>
     *
     * @param eventConsumer
     *            the event consumer
     */
    void activateListeners(EventConsumer<? extends AppEvent<?>> eventConsumer);

    /**
     * sends events to either persistent or non-persistent listeners
     */
    void postEvent(AppEvent<?> event);

    /**
     * sends events to either persistent or non-persistent listeners
     * <p>
     * Convenience method. Defers to the general case for the rest of the
     * specified parameters.
     *
     * @param eventType
     *            the event type
     * @param eventSource
     *            the event source
     */
    void postEvent(String eventType, Object eventSource);

    /**
     * Returns the EventModelRegistry which may be queried for the EventManager
     * registered EventDefinitons.
     * <p>
     *
     * @return EventModelRegistry
     */
    EventModelRegistry getEventModelRegistry();
}
