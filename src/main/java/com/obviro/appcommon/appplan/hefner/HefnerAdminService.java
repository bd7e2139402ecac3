package com.obviro.appcommon.appplan.hefner;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A public interface to the administrative capabilities of Hefner.
 */

public interface HefnerAdminService {

    /**
     * Iterator over the events.
     * 
     * @return the event names
     */
    public Iterator<String> getEventsIterator();

    /**
     * Answers the mask for this event.
     * 
     * @param eventName the event name
     * @return the mask
     */
    public Map<Class, Set<String>> getEventMask(String eventName);

    /**
     * Determines whether an event is enabled.
     * 
     * @param eventName name of the named event
     * @return boolean if the given event is enabled
     */
    public boolean isEventEnabled(String eventName);

    /**
     * Enables or disables the event.
     * 
     * @param eventName name of the named event
     * @param enabled whether the event is enabled
     */
    public void setEventEnabled(String eventName, boolean enabled);

    /**
     * Answers the listeners to the given event.
     * 
     * @param eventName name of the named event
     * @return a {@link Map} of notification phase types to listener descriptions.
     */
    public Map<NotificationPhaseType, Set<String>> getEventListeners(String eventName);

}
