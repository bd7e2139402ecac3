package com.obviro.appcommon.appplan.hefner;

/**
 * The data change framework's default normalizer, for Hefner events: blank strings and any numeric
 * zero, including 0.0 and -0.0, are treated like null.
 */
public class DefaultValueNormalizer extends com.obviro.serviceplatform.spevents.datachange.impl.DefaultValueNormalizer
        implements ValueNormalizer {
}
