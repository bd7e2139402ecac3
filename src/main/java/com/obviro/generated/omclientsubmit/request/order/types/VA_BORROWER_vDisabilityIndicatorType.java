/*
 * Yes/no flag as an enum; each constant keeps its string in a final field set by the private
 * constructor and read back by value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWER_vDisabilityIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWER_vDisabilityIndicatorType(String value) {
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
     * Stored strings are compared with equals(), so null never matches and the method throws
     * IllegalArgumentException instead of returning null.
     */
    public static VA_BORROWER_vDisabilityIndicatorType fromValue(String _value) {
        for (VA_BORROWER_vDisabilityIndicatorType c: VA_BORROWER_vDisabilityIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
