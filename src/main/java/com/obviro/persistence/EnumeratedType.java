package com.obviro.persistence;

/**
 * A persistent type list entry, identified by its type code.
 */
public interface EnumeratedType
{
    /**
     * Identifies the entry, so no two entries of one type list share a code.
     */
    String getTypeCode();
}
