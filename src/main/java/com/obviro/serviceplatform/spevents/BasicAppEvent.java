/*
 * Holds an event's type and source, and takes its properties from the event definition registered
 * for that type rather than from the caller. The constructor validates the type first, then looks
 * up the definition through the event manager's registry and stores the returned map reference
 * without copying it.
 */
package com.obviro.serviceplatform.spevents;

import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

/**
 * Basic implementation of an AppEvent.
 *
 */
public class BasicAppEvent<T> implements AppEvent<T> {
   
    private final String _eventType;
    private final T _eventSource;
    private final Map<String, String> _properties;


    public BasicAppEvent(String eventType, T eventSource) {
	
        ServerUtilities.validate(eventType, "eventType");

        _eventType = eventType;
        _eventSource = eventSource;
        _properties = EventManagerHome.getInstance().getEventModelRegistry().getEventDefinition(eventType).getProperties();
    }


    @Override
	public String getType() {
		return _eventType;	}


    @Override
    public T getSource() {
        return _eventSource;
    }

    @Override
    public Map<String, String> getProperties() {
        return _properties;
    }

    @Override
    public String toString() {

        // An empty map drops the properties part, so type "order" gives "...[ETYPE:order]", while
        // {k=v} gives "...[ETYPE:order/properties:{k=v}]".
        if (_properties.isEmpty()) {
            return super.toString() + "[ETYPE:" + _eventType + "]";
        }

        return super.toString() + "[ETYPE:" + _eventType + "/properties:" + _properties.toString() + "]";
    }


}
