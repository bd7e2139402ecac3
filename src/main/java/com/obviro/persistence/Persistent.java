package com.obviro.persistence;

/**
 * Marker for the generated Base classes of persistent entities.
 */
public interface Persistent
{
}
