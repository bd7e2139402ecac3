/*
 * Converts between the codes "Y" and "N" and constants that tell whether certified tax documents
 * are requested.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Returns as soon as a code matches; because there are only two codes, any input other than
     * "Y" or "N", null included, reaches the throw.
     */
    public static TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType fromValue(String value) {
        for (TAX_INFORMATIONVRequestedTaxDocsCertifiedIndicatorType c : values()) {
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
