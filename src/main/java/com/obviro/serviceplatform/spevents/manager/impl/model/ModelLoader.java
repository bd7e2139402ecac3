package com.obviro.serviceplatform.spevents.manager.impl.model;

import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler;

/**
 * Model definition and ancillary data loader.
 */
public interface ModelLoader {

    /**
     * Add an event definition to the model.
     *
     * @param eventDefinition Event definition to add to the model
     */
    void addEventDefinition(EventDefinition eventDefinition);

    /**
     * Sets the global EventManager handler.
     *
     * @param eventManagerHandler The global event manager handler
     */
    void setEventManagerHandler(EventManagerHandler eventManagerHandler);

    /**
     * Return the global EventManager handler
     *
     * @return The global event manager handler
     */
    EventManagerHandler getEventManagerHandler();
}
