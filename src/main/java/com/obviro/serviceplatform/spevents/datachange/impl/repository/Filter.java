/*
 * Predicate deciding whether an object, together with its event source, passes a definition.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

public interface Filter
{
    public boolean isValid(Object object, Object source);
}
