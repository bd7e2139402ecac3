package com.obviro.persistence;

/**
 * An entity that carries a description.
 */
public interface Described
{
    /**
     * Read-only in this contract; no setter belongs to it.
     */
    String getDescription();
}
