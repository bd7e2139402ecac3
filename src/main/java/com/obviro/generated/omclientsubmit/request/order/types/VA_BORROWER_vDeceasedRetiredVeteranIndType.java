/*
 * Two constants, Y and N, each store the same one-letter string, exposed through value() and
 * toString() and resolved back by fromValue().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWER_vDeceasedRetiredVeteranIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWER_vDeceasedRetiredVeteranIndType(String value) {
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
     * There is no default constant: input that is not exactly "Y" or "N" throws
     * IllegalArgumentException whose message is that input.
     */
    public static VA_BORROWER_vDeceasedRetiredVeteranIndType fromValue(String _value) {
        for (VA_BORROWER_vDeceasedRetiredVeteranIndType c: VA_BORROWER_vDeceasedRetiredVeteranIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
