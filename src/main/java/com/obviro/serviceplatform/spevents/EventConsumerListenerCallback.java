/*
 * Delivers an event to the consumer of the listener being notified, with an optional debug log
 * line before the call.
 */
package com.obviro.serviceplatform.spevents;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * Listener callback that hands the event to the event consumer of the
 * notified listener.
 *
 */
public final class EventConsumerListenerCallback implements ListenerCallback {

    private static final Logger log = Log.getLogger(EventConsumerListenerCallback.class);

    public <T extends AppEvent<?>> void processEvent(AppEventListener listener, T event,
                                                     EventDefinition eventDefinition) {

        // The cast through the raw type turns the wildcard consumer into EventConsumer<T>; it is
        // unchecked, so a consumer of a different event type fails only when processEvent runs.
        EventConsumer<T> eventConsumer = (EventConsumer<T>) (EventConsumer) listener.getEventConsumer();

        // This check skips building the message string when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Calling event consumer <" + eventConsumer + "> with event <" + event + ">, from listener <" + listener + ">");
        }

        eventConsumer.processEvent(event);
    }


}
