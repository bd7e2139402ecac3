package com.obviro.serviceplatform.spevents.manager.model;

import com.obviro.serviceplatform.spevents.EventDefinition;

import java.util.Collection;

/**
 * A registry of event definitions obtainable from the Notification and Registration Managers.
 */
public interface EventModelRegistry {

    /**
     * Obtain the event definition for the given event
     * @param eventName the name of the event for the required event definition
     * @return the event definition, if the event name is defined by this model
     */
    public EventDefinition getEventDefinition(String eventName);

    /**
     * Obtain all the event definitions in the model
     * @return the event definitions in the model
     */
    public Collection<EventDefinition> getEventDefinitions();

    /**
     * @return <code>true</code> if only service provider event consumers can be registered for the events
     * of this model
     */
    public boolean onlyServiceProviderEventConsumersEvents();
}
