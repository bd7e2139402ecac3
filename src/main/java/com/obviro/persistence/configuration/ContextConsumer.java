package com.obviro.persistence.configuration;

/**
 * Marker for the classes that may obtain a {@link SessionContext} through
 * {@link SessionContext#get(ContextConsumer)}.
 */
public interface ContextConsumer
{
}
