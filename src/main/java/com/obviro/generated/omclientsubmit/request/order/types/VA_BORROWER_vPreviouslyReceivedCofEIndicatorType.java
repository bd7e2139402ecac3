/*
 * Y and N constants hold their text form in a final field; value() and toString() return it, and
 * fromValue() performs the reverse lookup.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWER_vPreviouslyReceivedCofEIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWER_vPreviouslyReceivedCofEIndicatorType(String value) {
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
     * Exact, case-sensitive comparison; "Y" returns Y, but "yes", "y" or null throw
     * IllegalArgumentException with that input as the message.
     */
    public static VA_BORROWER_vPreviouslyReceivedCofEIndicatorType fromValue(String _value) {
        for (VA_BORROWER_vPreviouslyReceivedCofEIndicatorType c: VA_BORROWER_vPreviouslyReceivedCofEIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
