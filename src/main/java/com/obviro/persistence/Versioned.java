package com.obviro.persistence;

/**
 * An entity with an optimistic-locking version number.
 */
public interface Versioned
{
    /**
     * Properties mapped with optimistic-lock="false" change without incrementing this number.
     */
    int getVersion();
}
