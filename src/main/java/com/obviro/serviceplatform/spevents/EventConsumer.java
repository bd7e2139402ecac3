package com.obviro.serviceplatform.spevents;

/**
 * Interface for event consumers. An object that implements this interface
 * can be registered as a consumer of application events. Every time an event
 * occurs the consumer will be notified.
 *
 */
public interface EventConsumer<T extends AppEvent<?>> {

    /**
     * Implement this method in order to process the incoming event.
     *
     * @param event the event.
     */
    public void processEvent(T event);
}
