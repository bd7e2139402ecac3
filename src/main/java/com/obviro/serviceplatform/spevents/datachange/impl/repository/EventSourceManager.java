/*
 * Contract for getting the source object of an event from an object, an event name and an event
 * source class.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

public interface EventSourceManager
{
    public Object getEventSource(Object object, String eventName,
            Class<?> eventSourceClass);
}
