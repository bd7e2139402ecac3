/*
 * Holds the event definitions, keyed by event type, together with the pluggable handler that
 * derives event source ids and classes. Definitions come in through the loader side and are read
 * through the registry side. Each type may be added only once. A flag records whether every
 * definition added so far limits its consumers to service providers.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.manager.impl.model.ModelLoader;
import com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides access to the event model and the EventManager handler plugin.
 */
final class EventModelRegistryImpl implements EventModelRegistry, ModelLoader
{
    private EventManagerHandler _eventHandler;

    private final Map<String, EventDefinition> _eventDefinitions;

    /**
     * Starts true and can only turn false, which happens once any added definition allows
     * consumers other than service providers; nothing sets it back to true.
     */
    private boolean _onlyServiceProviderEventConsumersEvents;

    /**
     * Creates a new event model registry.
     * <p>
     */
    EventModelRegistryImpl()
    {
        _eventDefinitions = new HashMap<String, EventDefinition>();
        _onlyServiceProviderEventConsumersEvents = true;
    }

    public EventDefinition getEventDefinition(final String name)
    {
        ServerUtilities.validate(name, "name");
        return _eventDefinitions.get(name);
    }

    public Collection<EventDefinition> getEventDefinitions()
    {
        // The returned view is read-only but backed by the live map, so definitions added later
        // show up in it.
        return Collections.unmodifiableCollection(_eventDefinitions.values());
    }

    public EventManagerHandler getEventManagerHandler()
    {
        // Null until setEventManagerHandler is called.
        return _eventHandler;
    }

    public void addEventDefinition(final EventDefinition eventDefinition)
    {
        // A second definition for a known type is rejected rather than replacing the first, so the
        // first one loaded stays in effect.
        if (_eventDefinitions.containsKey(eventDefinition.getType()))
        {
            throw new DoradoPlatformException("serviceplatform.spevents.EventDefinitionAlreadyExists",
                    eventDefinition.getType());
        }

        _eventDefinitions.put(eventDefinition.getType(), eventDefinition);
        if (!eventDefinition.onlyServiceProviderEventConsumers())
        {
            _onlyServiceProviderEventConsumersEvents = false;
        }
    }

    public void setEventManagerHandler(final EventManagerHandler eventHandler)
    {
        _eventHandler = eventHandler;
    }

    /**
     * {@inheritDoc}
     */
    public boolean onlyServiceProviderEventConsumersEvents()
    {
        return _onlyServiceProviderEventConsumersEvents;
    }
}
