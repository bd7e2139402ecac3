/*
 * Restricts this liability exclusion flag to the codes Y and N, with constants named the same as
 * their codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.Exclusion.Indicator.Type.
 * 
 */
public enum LIABILITY_ExclusionIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITY_ExclusionIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Returns the matching constant for "Y" or "N"; any other argument, null included, raises
     * IllegalArgumentException naming that argument.
     */
    public static LIABILITY_ExclusionIndicatorType fromValue(String v) {
        for (LIABILITY_ExclusionIndicatorType c: LIABILITY_ExclusionIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
