package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper class for EventManagerImpl. Maintains list of transient attachments
 * for each event type.
 */
final class TransientListenerManager {

    /**
     * Map of event key to list of attached transient AppEventListener.
     */
    private final Map<EventKey, List<TransientAppEventListener>> _transientListeners =
            new HashMap<EventKey, List<TransientAppEventListener>>();

    /**
     * Activate every transient listener registered on the given consumer.
     *
     * @param eventConsumer The consumer whose transient listeners are activated.
     */
    void activateListeners(final EventConsumer<? extends AppEvent<?>> eventConsumer) {

        final boolean isDebug = EventManagerImpl.log.isDebugEnabled();
        final String serviceName = resolveServiceName(eventConsumer);

        // Every method here reads and writes the map and its lists inside this lock, so the lock
        // covers both the map and each listener list.
        synchronized(_transientListeners) {

            //
            // Determine registrations for this consumer
            //
            for (final Map.Entry<EventKey, List<TransientAppEventListener>> entry : _transientListeners.entrySet()) {

                // A consumer can be registered under several event keys, so every list is scanned
                // and each matching listener is switched on.
                for (final TransientAppEventListener listener : entry.getValue()) {

                    //
                    // Skip anything but this consumer
                    //
                    if (!listener.matches(eventConsumer, serviceName)) {
                        continue;
                    }

                    //
                    // Trace log if necessary
                    //
                    if (isDebug) {
                        EventManagerImpl.log.debug(eventConsumer.toString() +
                                    ": activate inactive transient listener for event type <" +
                                    entry.getKey().getEventType() + "> for source id <" + entry.getKey().getEventSourceId() + ">.");
                    }

                    listener.setActive(true);
                }
            }
        }
    }

    /**
     * Return the transient listeners for the event whose active state matches the requested one.
     */
    List<? extends AppEventListener> findMatchingListeners(final EventDefinition eventDefinition, final String eventSourceId, final boolean active) {

        //
        // Avoid allocating a new list when all listeners are in the requested state.
        //
        final EventKey eventKey = new EventKey(eventSourceId, eventDefinition.getType());
        // Because EventKey matches when either source id is null, a lookup with a null source id
        // finds whichever stored key of the same type the HashMap reaches first, and not all of
        // them.
        synchronized(_transientListeners) {

            //
            // Get registered listeners, if any
            //
            final List<TransientAppEventListener> listeners = _transientListeners.get(eventKey);
            if (null == listeners) {
                // An empty, immutable list is returned when nothing is registered, so callers can
                // iterate without a null check but cannot add to the result.
                return Collections.emptyList();
            }

            //
            // If any listeners are not in the requested state then we need to refine
            //
            boolean hasMismatch = false;
            for (final TransientAppEventListener listener : listeners) {
                // Stops at the first listener whose state differs from the requested one; only
                // then is a filtered copy needed.
                if (active ? !listener.isActive() : listener.isActive()) {
                    hasMismatch = true;
                    break;
                }
            }

            //
            // If all are in the requested state then return all
            //
            if (!hasMismatch) {
                // This is a read-only view of the live list, not a copy, so callers should not
                // keep it across later register or unregister calls.
                return Collections.unmodifiableList(listeners);
            }

            //
            // Return just the matching ones
            //
            final List<TransientAppEventListener> newListeners = new ArrayList<TransientAppEventListener>(listeners.size());
            for (final TransientAppEventListener listener : listeners) {
                if (active ? listener.isActive() : !listener.isActive()) {
                    newListeners.add(listener);
                }
            }

            // This filtered copy is not wrapped, unlike the unmodifiable view returned when every
            // listener matches.
            return newListeners;
        }
    }

    /**
     * Check whether the consumer has a transient listener registered for the event.
     */
    boolean isListenerRegistered(final EventConsumer<? extends AppEvent<?>> eventConsumer,
                                        final EventDefinition eventDefinition,
                                        final String eventSourceId) {

        // A null source id matches any source id of the same event type when the key is compared.
        final EventKey eventKey = new EventKey(eventSourceId, eventDefinition.getType());
        synchronized(_transientListeners) {

            //
            // Get registered listeners, if any
            //
            final List<TransientAppEventListener> listeners = _transientListeners.get(eventKey);
            // This goes through getServiceName, so it throws for a Service or ServiceProvider that
            // has an SP id, or a provider without exactly one service declaration.
            return matchesEventConsumer(eventConsumer, listeners);
        }
    }

    /**
     * Register a transient listener for the consumer unless one is already registered.
     */
    void registerListener(final EventConsumer<? extends AppEvent<?>> eventConsumer,
                                 final EventDefinition eventDefinition,
                                 final String eventSourceId,
                                 final AppEventListenerDetail listenerDetail,
                                 final boolean active) {

        final EventKey eventKey = new EventKey(eventSourceId, eventDefinition.getType());
        synchronized(_transientListeners) {

            //
            // Get registered listeners, if any
            //
            List<TransientAppEventListener> listeners = _transientListeners.get(eventKey);

            //
            // Verify we are not already registered
            //
            boolean exists = false;
            // The list is created and stored before the duplicate check, so an empty list can
            // remain in the map if the add below throws.
            if (null == listeners) {
                listeners = new ArrayList<TransientAppEventListener>(5); // Handle small number
                _transientListeners.put(eventKey, listeners);
            }
            else if (matchesEventConsumer(eventConsumer, listeners)) {
                // A duplicate is matched by service name for services and providers, so a second
                // instance of the same service is not added again.
                exists = true;
            }

            //
            // Assuming not registered add it now
            //
            if (!exists) {
                // getServiceName is called again here; for a service or provider the listener
                // keeps only the name, not this consumer instance.
                listeners.add(new TransientAppEventListener(eventConsumer, getServiceName(eventConsumer), listenerDetail, active));
            }
        }
    }

    /**
     * Remove the first transient listener attached to the consumer.
     */
    void unregisterListener(final EventConsumer<? extends AppEvent<?>> eventConsumer,
                                   final EventDefinition eventDefinition,
                                   final String eventSourceId) {

        final EventKey eventKey = new EventKey(eventSourceId, eventDefinition.getType());
        synchronized(_transientListeners) {

            //
            // Get registered listeners, if any
            //
            final List<TransientAppEventListener> listeners = _transientListeners.get(eventKey);

            //
            // Walk listeners until we find the right one
            //
            if (null != listeners) {
                final String serviceName = resolveServiceName(eventConsumer);
                // Only the first match is removed. An empty list is left in the map, so later
                // lookups still find the key.
                for (final Iterator<TransientAppEventListener> it = listeners.iterator();
                                                               it.hasNext();) {
                    final TransientAppEventListener listener = it.next();
                    // Matched the same way as registration, by service name or equals.
                    if (listener.matches(eventConsumer, serviceName)) {
                        it.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Helper to determine if consumer and optional service name matches one
     * of the registered listener implementations.
     *
     * @param eventConsumer The event consumer to match
     * @param listeners The list of registered listeners
     * @return Whether or not one of the listeners represents this eventConsumer/service
     */
    private boolean matchesEventConsumer(final EventConsumer<? extends AppEvent<?>> eventConsumer,
                                                final List<TransientAppEventListener> listeners) {

        if (null != listeners) {
            // The service name is worked out once for the consumer, before the loop, and reused
            // for every listener compared.
            final String serviceName = getServiceName(eventConsumer);
            for (final TransientAppEventListener listener : listeners) {
                if (listener.matches(eventConsumer, serviceName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Service name of the consumer, or null if it cannot have a transient service registration.
     */
    private String resolveServiceName(final EventConsumer<? extends AppEvent<?>> eventConsumer) {

        try {
            return getServiceName(eventConsumer);
        }
        catch (final DoradoPlatformException e) {
            return null;
        }
    }

    /**
     * Helper to determine service name if optional consumer represents service
     * or one of its providers.
     *
     * @param eventConsumer Hook to determine service name from.
     * @return Service name if consumer defined with service/provider otherwise null.
     */
    private String getServiceName(final EventConsumer<? extends AppEvent<?>> eventConsumer) {

        //
        // If a service then return name.
        //
        if (eventConsumer instanceof Service) {

            // A transient consumer must not carry an SP id; one that does is rejected with an
            // exception instead of being registered.
            if (null != ((Service) eventConsumer).getSPId()) {
                throw new DoradoPlatformException("serviceplatform.spevents.InvalidTransientEventConsumer", eventConsumer, ((Service) eventConsumer).getSPId());
            }

            return ((Service) eventConsumer).getServiceName();
        }

        //
        // If a provider make sure it is registered with exactly one service.
        //
        if (eventConsumer instanceof ServiceProvider) {

            if (null != ((ServiceProvider) eventConsumer).getSPId()) {
                throw new DoradoPlatformException("serviceplatform.spevents.InvalidTransientEventConsumer", eventConsumer, ((ServiceProvider) eventConsumer).getSPId());
            }

            final List<ServiceDeclaration> serviceDeclarations = ((ServiceProvider) eventConsumer).getProviderDeclaration().getServiceDeclarations();
            // The provider must map to exactly one service name; zero declarations also fail here,
            // even though the message key speaks of too many.
            if (1 != serviceDeclarations.size()) {
                throw new DoradoPlatformException("serviceplatform.spevents.TooManyServicesForTransientEventConsumer", eventConsumer, serviceDeclarations);
            }

            return serviceDeclarations.get(0).getName();
        }

        // Any other consumer is matched by identity or equals, not by name.
        return null;
    }

    /**
     * Helper class to associate source id/type to list of transient bindings.
     */
    private static final class EventKey {

        /**
         * The event type.
         */
        private final String _eventType;

        /**
         * The event source id, if known.
         *
         */
        private final String _eventSourceId;

        /**
         * Create event signature.
         *
         * @param eventSourceId The event source id, can be null
         * @param eventType The event type, cannot be null
         */
        EventKey(final String eventSourceId, final String eventType) {

            _eventSourceId = eventSourceId;
            _eventType = eventType;
        }

        /**
         * @see Object#equals(Object)
         */
        @Override
        public boolean equals(final Object obj) {

            // Cast without a type check: comparing an EventKey with any other type throws
            // ClassCastException, and comparing with null throws NullPointerException.
            final EventKey other = (EventKey) obj;

            //
            // Make sure the event type matches, and if either does not
            // supply an event source id then we match. Only null if not present.
            //
            return _eventType.equals(other._eventType) &&
                    ((null == _eventSourceId) ||
                     (null == other._eventSourceId) ||
                     _eventSourceId.equals(other._eventSourceId));
        }

        /**
         * @see Object#hashCode()
         */
        @Override
        public int hashCode() {

            // Only the type is hashed, because equals treats a null source id as matching any id;
            // hashing the id as well would put keys that are equal into different buckets.
            return _eventType.hashCode();
        }

        /**
         * Return the event type of the key.
         *
         * @return The event type
         */
        String getEventType() {

            return _eventType;
        }

        /**
         * Return the event source id of the key.
         *
         * @return The event source id
         */
        String getEventSourceId() {

            return _eventSourceId;
        }
    }

    /**
     * Data maintained for each registered application listener.
     */
    private static final class TransientAppEventListener
            implements AppEventListener {

        /**
         * The target consumer of the listener. Would be null if
         * owning consumer is part of service.
         */
        private final EventConsumer<? extends AppEvent<?>> _eventConsumer;

        /**
         * The original listener detail.
         */
        private final AppEventListenerDetail _listenerDetail;

        /**
         * The service name if consumer represents part of a service.
         */
        private final String _serviceName;

        /**
         * Whether or not the listener is active or not.
         */
        private boolean _isActive;

        /**
         * @param eventConsumer The consumer attached via the binding.
         * @param serviceName Service name if consumer is part of service otherwise null
         * @param listenerDetail The original listener details.
         * @param isActive Whether or not the listener is active when attaching.
         */
        TransientAppEventListener(final EventConsumer<? extends AppEvent<?>> eventConsumer,
                                          final String serviceName,
                                          final AppEventListenerDetail listenerDetail,
                                          final boolean isActive) {

            //
            // If we have a serviceName then we are a detached reference to a service or provider
            //
            if (null != serviceName) {
                // The instance is not kept, and lookups go through the registry by name, so a
                // listener of this kind refers to the service rather than to one object.
                _eventConsumer = null;
            }
            else {
                _eventConsumer = eventConsumer;
            }

            _serviceName = serviceName;
            _listenerDetail = listenerDetail;
            _isActive = isActive;
        }

        /**
         * @see AppEventListener#getEventConsumer()
         */
        public EventConsumer<? extends AppEvent<?>> getEventConsumer() {

            if (null != _serviceName) {
                // Unchecked cast; the value comes from the ServiceRegistry and may differ from, or
                // be missing in place of, the consumer that registered.
                return (EventConsumer<? extends AppEvent<?>>) ServiceRegistry.lookup(_serviceName);
            }

            return _eventConsumer;
        }

        /**
         * @see AppEventListener#getListenerDetail()
         */
        public AppEventListenerDetail getListenerDetail() {

            return _listenerDetail;
        }


        /**
         * Check to see if event consumer matches our target
         *
         * @param eventConsumer Consumer to check.
         * @param serviceName Optional service name
         */
        boolean matches(final EventConsumer<? extends AppEvent<?>> eventConsumer, final String serviceName) {

            //
            // If we have a serviceName then make sure it matches the supplied serviceName.
            //
            if (null != _serviceName) {

                // A service-backed listener matches on name alone; the consumer instance is
                // ignored.
                return _serviceName.equals(serviceName);
            }

            //
            // If we are not attached with a service then we don't match a service.
            //
            if (null != serviceName) {
                return false;
            }

            //
            // No service then need to check the consumer
            //
            return _eventConsumer.equals(eventConsumer);
        }

        /**
         * Check to see if listener is active.
         *
         * @return Whether or not the listener is active.
         */
        boolean isActive() {

            return _isActive;
        }

        /**
         * Set the state of the listener.
         *
         * @param active The new listener state.
         */
        void setActive(final boolean active) {

            _isActive = active;
        }
    }
}
