package com.obviro.serviceplatform.spevents.manager.model;

import com.obviro.serviceplatform.spevents.EventDefinition;

/**
 * Supplies event source ids and event source classes for event definitions
 * to the Notification and Registration Managers.
 */
public interface EventManagerHandler {

	/**
	 * The prefix that is reserved for event source ids
	 */
	String RESERVED_EVENT_SOURCE_ID_PREFIX = "spevents."; //$NON-NLS-1$

	/**
	 * Obtain a unique id for the given event source object for the given event definition
	 * that can be used to uniquely identify an object to the Notification and Registration managers.
	 * @param eventSource the entity for which the event source id is required
	 * @param eventDefinition the event for which the event source id is required
	 * @return the event source id for the entity
	 */
	public String getEventSourceId(Object eventSource, EventDefinition eventDefinition);

	/**
	 * Obtain the base class for event sources of the given type for the given event definition
	 * @param eventSource the entity for which the event source class is required
	 * @param eventDefinition the event for which the event source class is required
	 * @return the base class for event sources of this type
	 */
	public Class<?> getEventSourceClass(Object eventSource, EventDefinition eventDefinition);
}
