package com.obviro.persistence;

/**
 * Marker for the concrete (mapped) class that closes an entity's class chain.
 */
public interface Cap
{
}
