package com.obviro.persistence;

/**
 * Marker for entities with properties whose changes must not increment the version; the
 * properties are listed by <code>DefaultConfiguration.getNonVersionedProperties</code>.
 */
public interface NonVersionedProperties
{
}
