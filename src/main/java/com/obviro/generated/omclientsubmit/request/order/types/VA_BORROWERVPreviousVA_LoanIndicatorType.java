/*
 * Y and N constants each carry a matching string; value() and toString() expose it for output, and
 * fromValue() converts incoming text back to the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVPreviousVA_LoanIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWERVPreviousVA_LoanIndicatorType(String value) {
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
     * Case-sensitive equals() check against each stored string; a miss, such as "n" or null, ends
     * in IllegalArgumentException.
     */
    public static VA_BORROWERVPreviousVA_LoanIndicatorType fromValue(String _value) {
        for (VA_BORROWERVPreviousVA_LoanIndicatorType c: VA_BORROWERVPreviousVA_LoanIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
