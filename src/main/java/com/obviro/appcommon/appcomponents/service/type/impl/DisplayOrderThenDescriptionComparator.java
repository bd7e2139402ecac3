package com.obviro.appcommon.appcomponents.service.type.impl;

import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.beans.PropertyDescriptor;
import java.util.Comparator;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Orders enumerated type values by their Integer display order, then by description. Values
 * without a display order (no such property, or null) come after those with one, and values
 * without a description after those with one; descriptions compare without regard to case.
 */
public class DisplayOrderThenDescriptionComparator implements Comparator<EnumeratedType>
{
    public int compare(EnumeratedType t1, EnumeratedType t2) {
        // The same instance is equal without reading any property.
        if (t1 == t2) return 0;

        // Display order decides first; the description only breaks ties between equal orders.
        int result = compareNullsHigh(getDisplayOrder(t1), getDisplayOrder(t2));
        if (0 != result) return result;

        return compareNullsHigh(getDescription(t1), getDescription(t2));
    }

    private static int compareNullsHigh(Comparable c1, Comparable c2) {
        if (c1 == c2) return 0;
        // A missing value sorts after any present one, e.g. display order 3 comes before no
        // display order.
        if (c1 == null) return +1;
        if (c2 == null) return -1;
        // Descriptions compare ignoring case, so "apple" sorts before "Banana".
        if (c1 instanceof String) return ((String) c1).compareToIgnoreCase((String) c2);
        return c1.compareTo(c2);
    }

    /**
     * The value of the displayOrder bean property, or null when the type has none.
     */
    private static Integer getDisplayOrder(EnumeratedType t) {
        try {
            PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(t, TypeListerServiceProvider.DISPLAY_ORDER_PROPERTY_NAME);
            // A type without a readable displayOrder property counts as having no display order
            // instead of failing.
            if (pd == null || pd.getReadMethod() == null) return null;
            return (Integer) PropertyUtils.getSimpleProperty(t, TypeListerServiceProvider.DISPLAY_ORDER_PROPERTY_NAME);
        } catch (Exception e) {
            // Comparator.compare cannot throw checked exceptions, so reflection failures are
            // rethrown unchecked.
            throw new RuntimeException("Failed to read the display order of " + t, e);
        }
    }

    private static String getDescription(EnumeratedType t) {
        return (t instanceof Described) ? ((Described) t).getDescription() : null;
    }
}
