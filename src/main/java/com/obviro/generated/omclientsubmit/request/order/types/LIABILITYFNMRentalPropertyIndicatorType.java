/*
 * Represents this liability's rental-property flag as the constant Y or N; value and toString give
 * back the one-letter code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.FNM.RentalProperty.Indicator.Type.
 * 
 */
public enum LIABILITYFNMRentalPropertyIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITYFNMRentalPropertyIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the code; anything but "Y" or "N", including null, throws
     * IllegalArgumentException with v as its message.
     */
    public static LIABILITYFNMRentalPropertyIndicatorType fromValue(String v) {
        for (LIABILITYFNMRentalPropertyIndicatorType c: LIABILITYFNMRentalPropertyIndicatorType.values()) {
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
