package com.obviro.persistence;

/**
 * An entity with a numeric database identifier.
 */
public interface Identifiable
{
    /**
     * @return the entity's identifier, null while it is not yet saved
     */
    Long getId();
}
