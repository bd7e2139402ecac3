package com.obviro.serviceplatform.spevents;

/**
 * Interface for application event listeners.
 * When an event listener is registered it starts receiving events.
 *
 */
public interface AppEventListener {
 
    /**
     * Retrieve the deployed listener's detail.
     * @return the listener details.
     */
    public AppEventListenerDetail getListenerDetail();
    /**
     * Retrieve the deployed event consumer.
     * @return the event consumer.
     */
    public EventConsumer<? extends AppEvent<?>> getEventConsumer();
}
