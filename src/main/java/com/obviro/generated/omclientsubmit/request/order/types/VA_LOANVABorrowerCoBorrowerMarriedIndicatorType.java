/*
 * Two-valued indicator whose constants carry the strings "Y" and "N"; value() and toString() yield
 * the string, and fromValue() converts it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVABorrowerCoBorrowerMarriedIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_LOANVABorrowerCoBorrowerMarriedIndicatorType(String value) {
        this.value=value;
    }

    public void setValue(String value) {
        // do nothing

    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Loops over values() and returns the first constant whose stored string equals the argument;
     * if nothing matches, it throws IllegalArgumentException.
     */
    public static VA_LOANVABorrowerCoBorrowerMarriedIndicatorType fromValue(String _value) {
        for (VA_LOANVABorrowerCoBorrowerMarriedIndicatorType c: VA_LOANVABorrowerCoBorrowerMarriedIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
