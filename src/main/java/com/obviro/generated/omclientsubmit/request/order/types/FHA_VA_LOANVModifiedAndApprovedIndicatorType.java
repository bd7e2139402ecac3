/*
 * Maps the two single-letter codes "Y" and "N" to enum constants and back. value() and toString()
 * both return the code, and fromValue is the reverse lookup.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Indicates whether the Loan has been modified and approved.
 *
 * 
 */
public enum FHA_VA_LOANVModifiedAndApprovedIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    FHA_VA_LOANVModifiedAndApprovedIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Scans the constants in declaration order using case-sensitive equals, so "y" or " Y" throws
     * IllegalArgumentException.
     */
    public static FHA_VA_LOANVModifiedAndApprovedIndicatorType fromValue(String v) {
        for (FHA_VA_LOANVModifiedAndApprovedIndicatorType c : FHA_VA_LOANVModifiedAndApprovedIndicatorType.values()) {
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
