/*
 * Posts events for the notification service by delegating to the owning event manager's internal
 * post method, always passing false as the second argument. The model registry also comes from
 * that manager.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;
import com.obviro.serviceplatform.spevents.manager.service.NotificationManager;

final class NotificationManagerImpl implements NotificationManager
{
    private final EventManagerImpl _eventManager;

    NotificationManagerImpl(final EventManagerImpl eventManager)
    {
        _eventManager = eventManager;
    }

    public EventModelRegistry getEventModelRegistry()
    {
        return _eventManager.getEventModelRegistry();
    }

    public void performPostEvent(final String eventType, final Object eventSource)
    {
        // A type and source pair is wrapped in a BasicAppEvent, so both overloads take the same
        // path.
        performPostEvent(new BasicAppEvent(eventType, eventSource));
    }

    public void performPostEvent(final AppEvent<?> event)
    {
        _eventManager.postEventInternal(event, false);
    }
}
