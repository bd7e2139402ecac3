package com.obviro.serviceplatform.spevents;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

/**
 * Simple implementation of application event listener details.
 *
 */
public class BasicAppEventListenerDetail implements AppEventListenerDetail {

    /** The callback class */
    private final Class<? extends ListenerCallback> _callbackClass;

    /** The listener context */
    private final Map<String, String> _context;

    /**
     * Constructs the listener detail container with listener callback and context.
     * @param callbackClass the listener callback class.
     * @param context the listener context. Optional.
     */
    public BasicAppEventListenerDetail(Class<? extends ListenerCallback> callbackClass, Map<String, String> context) {

        // A callback class is required; the context is optional.
        ServerUtilities.validate(callbackClass, "callbackClass");

        _callbackClass = callbackClass;
        // Stores a read-only view of the context; what the second argument does depends on
        // ServerUtilities.unmodifiableMap.
        _context = ServerUtilities.unmodifiableMap(context, true);
    }

    @Override
    public final Class<? extends ListenerCallback> getCallbackClass() {

        return _callbackClass;
    }

    @Override
    public final Map<String, String> getContext() {
        return _context;
    }

}
