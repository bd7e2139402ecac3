package com.obviro.nsp.lifecycle;

/**
 * A bean implmenting this interface listens for this event
 * prior to the application shutting down.  At the time
 * preShutdown is called, no other beans in the context
 * have been notified or called.  This can be used, for
 * example, to publish shutdown messages.
 */

public interface ShutdownHookBean {
    /**
     * This is called on a work manager thread and may be interrupted if it exceeds the shutdown
     * wait.
     */
    public void preShutdown();

}
