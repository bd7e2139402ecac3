package com.obviro.serviceplatform.spevents.datachange;

/**
 * The kind of change made to a persistent entity.
 */
public enum DataChangeType
{
    /** The entity was saved for the first time. */
    CREATE,

    /** The entity was changed. */
    UPDATE,

    /** The entity was deleted. */
    DELETE
}
