package com.obviro.appcommon.appplan.hefner;

/**
 * Normalizes values so that they can be compared for equality.
 * Are used for the purpose of comparing values from the before-state and the after-state of an entity.
 * The same contract as the data change framework's normalizer, so one normalizer serves both.
 */
public interface ValueNormalizer extends com.obviro.serviceplatform.spevents.datachange.ValueNormalizer {
}
