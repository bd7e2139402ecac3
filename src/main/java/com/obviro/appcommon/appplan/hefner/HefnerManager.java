/*
 * Declares the calls that switch on event tracking for an application key, add a class's property
 * names to a named event's mask, set that event's normalizer, and register listeners per
 * notification phase.
 */
package com.obviro.appcommon.appplan.hefner;

/**
 * The public interface for registering entity change events.
 */

public interface HefnerManager {

	public void activateEventFramework(Long applKey);

	public void addToEventMask(String eventName, Class clazz, String[] propertyNames);

	public void setEventValueNormalizer(String eventName, ValueNormalizer n);

	public void registerForEvent(String eventName, NotificationPhaseType nt, HefEventListener l);

	public void registerForEvent(String eventName, NotificationPhaseType pt, String listenerName);

}
