package com.obviro.serviceplatform.spevents;

import java.util.Map;

/**
 *  Interface that holds the application event listener details.

 *
 * @see AppEventListener
 */
public interface AppEventListenerDetail {
    /**
     * Returns the class of the callback which will be invoked when the listener
     * has to be notified. It must implement
     * <code>ListenerCallback</code> and have a default constructor.
     *
     * @return the callback class.
     * @see ListenerCallback
     */
    Class<? extends ListenerCallback> getCallbackClass();

    /**
     * Retrieves the map containing additional context objects passed by the
     * listener (like current App Server User, Transaction Context, etc.) Those
     * objects will be available for listener instance if they implement
     * <code>ContextAware</code>.
     *
     * @return the listener context.
     * @see ContextAware
     */
    Map<String, String> getContext();
}
