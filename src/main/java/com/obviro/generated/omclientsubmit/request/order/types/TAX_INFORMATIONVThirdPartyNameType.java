/*
 * Maps the codes "Y" and "N" to the constants Y and N for the third-party name field.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVThirdPartyNameType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TAX_INFORMATIONVThirdPartyNameType(String value) {
        this.value = value;
    }

    /**
     * Returns the matching constant for "Y" or "N"; any other string, including an empty one,
     * throws.
     */
    public static TAX_INFORMATIONVThirdPartyNameType fromValue(String value) {
        for (TAX_INFORMATIONVThirdPartyNameType c : values()) {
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
