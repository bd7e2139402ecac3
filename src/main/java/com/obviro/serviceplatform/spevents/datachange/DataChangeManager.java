package com.obviro.serviceplatform.spevents.datachange;

/**
 * The data change manager collects the changes made to persistent entities and posts them as
 * {@link DataChangeEvent}s through the event manager.
 */
public interface DataChangeManager
{
}
