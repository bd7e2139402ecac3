/*
 * Converts between the codes "Y" and "N" and constants that tell whether a seller is a non-person
 * entity.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SELLERNonPersonEntityIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SELLERNonPersonEntityIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Compares the argument against each stored code with equals, so only the exact strings "Y"
     * and "N" succeed and every other input throws.
     */
    public static SELLERNonPersonEntityIndicatorType fromValue(String value) {
        for (SELLERNonPersonEntityIndicatorType c : values()) {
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
