/*
 * Pairs the constants Y and N with the codes "Y" and "N" for a vendor's lien indicator.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SECURITY_INSTRUMENT_VendorsLienIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SECURITY_INSTRUMENT_VendorsLienIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Acts as the inverse of value(): fromValue(Y.value()) returns Y, while any other input,
     * including an empty string or null, throws IllegalArgumentException.
     */
    public static SECURITY_INSTRUMENT_VendorsLienIndicatorType fromValue(String value) {
        for (SECURITY_INSTRUMENT_VendorsLienIndicatorType c : values()) {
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
