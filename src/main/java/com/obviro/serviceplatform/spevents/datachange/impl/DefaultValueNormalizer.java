package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;

import org.apache.commons.lang.StringUtils;

/**
 * Normalizer used when a data change definition names none: blank strings and numeric zeros count
 * as null.
 */
public class DefaultValueNormalizer implements ValueNormalizer
{
    /**
     * The normalizer holds no state, so one shared instance serves everyone.
     */
    private static final ValueNormalizer INSTANCE = new DefaultValueNormalizer();

    /**
     * The shared instance; definitions compare normalizers by equality, so the default ones share it.
     */
    public static ValueNormalizer getInstance()
    {
        return INSTANCE;
    }

    public Object normalizeValue(Object value)
    {
        if (value == null)
            return value;
        // Blank strings, including whitespace only, are treated like null.
        if (value instanceof String && StringUtils.isBlank((String) value))
            value = null;
        // A blank string was already turned into null above, so this check never sees one.
        if (value instanceof Number)
        {
            // For example 0, 0L, 0.0 and -0.0 all become null; NaN is never equal to 0 and is
            // kept.
            Number number = (Number) value;
            // Any numeric zero is treated as null, so 0 to null is not seen as a change.
            if (number.doubleValue() == 0)
                value = null;
        }
        return value;
    }
}
