package com.obviro.appcommon.appplan.hefner;

/**
 * Normalizes values so that they can be compared for equality.
 * Are used for the purpose of comparing values from the before-state and the after-state of an entity.
 * 
 */
public interface ValueNormalizer {
    /**
     * Equal inputs should normalize to equal results for comparisons to hold.
     */
    public Object normalizeValue(Object value);
}
