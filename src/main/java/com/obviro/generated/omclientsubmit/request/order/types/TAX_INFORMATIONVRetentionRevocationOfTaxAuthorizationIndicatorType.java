/*
 * Converts between the codes "Y" and "N" and constants for the retention or revocation of a tax
 * authorization indicator.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Checks Y first and N second; because the two codes differ, the order does not matter, and
     * input that is neither code throws IllegalArgumentException.
     */
    public static TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType fromValue(String value) {
        for (TAX_INFORMATIONVRetentionRevocationOfTaxAuthorizationIndicatorType c : values()) {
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
