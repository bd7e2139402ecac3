/*
 * Represents a Y/N indicator; the string given to each constant's constructor is what value() and
 * toString() return, and fromValue() turns a received string back into the matching constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType(String value) {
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
     * Checks Y, then N, in declaration order; "N" returns N on the second check, while anything
     * unmatched falls through to IllegalArgumentException.
     */
    public static VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType fromValue(String _value) {
        for (VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType c: VA_BORROWER_vPreviouslyAppliedForDetEligibilityIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
