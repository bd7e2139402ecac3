package com.obviro.serviceplatform.spevents.datachange;

/**
 * Normalizes values so that they can be compared for equality.
 * Used to compare the values of the previous state and the current state of an entity.
 */
public interface ValueNormalizer
{
    /**
     * Equal inputs should normalize to equal results for comparisons to hold.
     */
    public Object normalizeValue(Object value);
}
