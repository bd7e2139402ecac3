package com.obviro.serviceplatform.spevents;

/**
 * Every callback that will be used to notify the application event listeners
 * must implement this interface.
 *
 * @see AppEventListener
 */
public interface ListenerCallback {

    /**
     * This is the method invoked when registered listeners have to be
     * notified about a new <code>AppEvent</code>.
     *
     * @param listener <code>AppEventListener</code> that will be
     *                 notified.
     * @param event    <code>AppEvent</code> that will be send to
     *                 listener.
     * @param eventDefinition the definition of the event.
     * @see AppEventListener
     * @see AppEvent
     */
    public <T extends AppEvent<?>> void processEvent(AppEventListener listener, T event,
                                                     EventDefinition eventDefinition);
}
