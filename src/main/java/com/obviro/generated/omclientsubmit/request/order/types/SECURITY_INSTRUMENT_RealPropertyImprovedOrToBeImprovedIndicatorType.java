/*
 * Maps the text codes "Y" and "N" to enum constants and back, so a property-improvement flag can
 * be held as a typed value and written out as its one-letter code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Walks the constants in declaration order and returns the first whose code equals the
     * argument exactly; matching is case-sensitive, so "y" or null ends in
     * IllegalArgumentException.
     */
    public static SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType fromValue(String value) {
        for (SECURITY_INSTRUMENT_RealPropertyImprovedOrToBeImprovedIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
