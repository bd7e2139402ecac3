package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;

/**
 * Callback to the transaction layer, receives a event and consumes it
 */
public interface EventConsumerCallbackService<T extends AppEvent<?>>
{
    /**
     * Enable the transaction layer to call the consumer's processEvent method
     * <p>
     *
     * @param consumer the consumer {@link EventConsumer}, to be called
     *
     * @param event the event sent
     */
    void callProcessEvent(EventConsumer<T> consumer, T event);
}
