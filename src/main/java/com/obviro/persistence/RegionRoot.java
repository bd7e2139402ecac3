package com.obviro.persistence;

/**
 * An entity that is the root of a region: the owner that <code>Owned</code> entities point at.
 */
public interface RegionRoot extends Identifiable
{
}
