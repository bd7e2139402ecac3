/*
 * A two-state "Y"/"N" flag type. Its constants carry their code, fromValue parses the code, and
 * value() or toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Indicates discounted interest rate used for initial APR.
 *
 * 
 */
public enum GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    /**
     * Java serializes enum constants by name, so renaming Y or N would break reading previously
     * serialized values even though the stored code stayed the same.
     */
    GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches case-sensitively and exactly: fromValue("Y") gives Y, and fromValue("true") throws
     * IllegalArgumentException.
     */
    public static GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType fromValue(String v) {
        for (GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType c : GOVERNMENT_MONITORING_vInitialAPRDiscountedIndicatorType.values()) {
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
