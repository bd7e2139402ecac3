/*
 * A "Y"/"N" indicator type whose constants keep their code. fromValue parses a code, and value()
 * or toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum HELOC_CreditCardIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    HELOC_CreditCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Unknown, lower-case or null input throws IllegalArgumentException instead of yielding null.
     */
    public static HELOC_CreditCardIndicatorType fromValue(String v) {
        for (HELOC_CreditCardIndicatorType c : HELOC_CreditCardIndicatorType.values()) {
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
