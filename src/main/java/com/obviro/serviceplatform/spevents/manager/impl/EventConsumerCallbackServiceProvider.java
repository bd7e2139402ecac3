package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

/**
 * Running the consumer through a stateless service provider lets the transaction layer wrap each
 * processEvent call.
 */
public class EventConsumerCallbackServiceProvider<T extends AppEvent<?>> extends StatelessServiceProvider
   implements EventConsumerCallbackService<T>
{
    /**
     * Passes the event to the consumer
     * <p>
     *
     * @param consumer the consumer {@link EventConsumer}, to be called
     *
     * @param event the event sent
     */
    public void callProcessEvent(final EventConsumer<T> consumer, final T event) 
    {
        // Any exception from the consumer propagates to the caller unchanged.
        consumer.processEvent(event);
    }
}
