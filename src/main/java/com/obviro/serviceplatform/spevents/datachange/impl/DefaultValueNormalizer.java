package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;

import org.apache.commons.lang.StringUtils;

/**
 * Normalizer used when a data change definition names none: blank strings and numeric zeros count
 * as null.
 */
public class DefaultValueNormalizer implements ValueNormalizer
{
    private static final ValueNormalizer INSTANCE = new DefaultValueNormalizer();

    /**
     * The shared instance; definitions compare normalizers by equality, so the default ones share it.
     */
    public static ValueNormalizer getInstance()
    {
        return INSTANCE;
    }

    public Object normalizeValue(Object o)
    {
        if (o == null)
            return o;
        // Blank strings, including whitespace only, are treated like null.
        if (o instanceof String && StringUtils.isBlank((String) o))
            o = null;
        if (o instanceof Number)
        {
            Number n = (Number) o;
            // Any numeric zero is treated as null, so 0 to null is not seen as a change.
            if (n.doubleValue() == 0)
                o = null;
        }
        return o;
    }
}
