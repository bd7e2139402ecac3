/*
 * Maps the codes "Y" and "N" to constants for an arm's-length indicator and turns each constant
 * back into its code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSMITTAL_DATAArmsLengthIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TRANSMITTAL_DATAArmsLengthIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Succeeds only for the exact codes "Y" and "N"; null or any other text throws
     * IllegalArgumentException.
     */
    public static TRANSMITTAL_DATAArmsLengthIndicatorType fromValue(String value) {
        for (TRANSMITTAL_DATAArmsLengthIndicatorType c : values()) {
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
