package com.obviro.serviceplatform.spevents;

import java.util.Map;

/**
 * Stores an event, with an event source and optional event properties.
 * An application event is delivered to corresponding event consumers
 * via the EventManager.
 *
 */
public interface AppEvent<T> {

   
    /**
     * The event type string, which BasicAppEvent uses as the key to look up the event definition.
     */
    public String getType();

    /**
     * Get the source object.
     * @return the source of the event.
     */
    public T getSource();

    /**
     * The event properties.
     * @return the event properties.
     */
    public Map<String, String> getProperties();
}
