package com.obviro.persistence;

/**
 * Marker for hand-written classes that sit between a generated Base class and its concrete class.
 */
public interface Handwritten
{
}
