/*
 * Adapts registration requests to the owning event manager. Lookup, matching, registration checks,
 * registering and unregistering each forward to the manager's matching internal method with the
 * caller's arguments plus a false flag. The class keeps no state beyond that manager reference, so
 * every result and side effect comes from the manager.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;
import com.obviro.serviceplatform.spevents.manager.service.RegistrationManager;

import java.util.List;

final class RegistrationManagerImpl implements RegistrationManager
{
    private final EventManagerImpl _eventManager;

    RegistrationManagerImpl(final EventManagerImpl eventManager)
    {
        _eventManager = eventManager;
    }

    public EventModelRegistry getEventModelRegistry()
    {
        return _eventManager.getEventModelRegistry();
    }

    public AppEventListener performGetListener(final Long id, final String eventType)
    {
        return _eventManager.getListenerInternal(id, eventType, false);
    }

    public List<? extends AppEventListener> performFindMatchingListeners(final String eventType,
            final Object eventSource, final boolean activeListenerOnly)
    {
        // Here the false flag is the third argument, ahead of the caller's active-only choice,
        // which is forwarded unchanged.
        return _eventManager.findMatchingListeners(eventType, eventSource, false, activeListenerOnly);
    }

    public boolean performIsRegistered(final EventConsumer<? extends AppEvent<?>> eventConsumer,
            final String eventType, final Object eventSource)
    {
        return _eventManager.isListenerRegisteredInternal(eventConsumer, eventType, eventSource, false);
    }

    public void performRegister(final EventConsumer<? extends AppEvent<?>> eventConsumer,
            final String eventType, final Object eventSource,
            final AppEventListenerDetail listenerDetail, final boolean isActive)
    {
        // The false flag comes before isActive; swapping these two booleans would still compile
        // but would change the meaning of the call.
        _eventManager.registerListenerInternal(eventConsumer, eventType, eventSource, listenerDetail, false, isActive);
    }

    public void performUnregister(final EventConsumer<? extends AppEvent<?>> eventConsumer,
            final String eventType, final Object eventSource)
    {
        _eventManager.unregisterListenerInternal(eventConsumer, eventType, eventSource, false);
    }
}
