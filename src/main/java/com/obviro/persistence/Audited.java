package com.obviro.persistence;

/**
 * Marker for entities that carry the audit properties (session id and time stamp).
 */
public interface Audited
{
}
