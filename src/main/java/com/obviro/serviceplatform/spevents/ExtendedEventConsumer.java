package com.obviro.serviceplatform.spevents;

import java.util.Map;

/**
 * Interface for event consumers. An object that implements this interface
 * can be registered as a consumer of application events. Every time an event
 * occurs the consumer will be notified.
 *
 */
public interface ExtendedEventConsumer<T extends AppEvent<?>> extends EventConsumer<T> {

    /**
     * Implement this method in order to process the incoming event.
     *
     * @param event the event.
     * @param listenerContext the listener context.
     */
    public void processEvent(T event, Map<String, String> listenerContext);
}
