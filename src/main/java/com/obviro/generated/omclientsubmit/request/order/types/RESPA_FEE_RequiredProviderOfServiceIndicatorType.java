/*
 * Holds the Y/N required provider indicator as two constants, converting from the string with
 * fromValue and back with value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEE_RequiredProviderOfServiceIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_FEE_RequiredProviderOfServiceIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Linear scan with case-sensitive equals; a lowercase "n" or null finds no constant and throws
     * IllegalArgumentException.
     */
    public static RESPA_FEE_RequiredProviderOfServiceIndicatorType fromValue(final String _value) {
        for (RESPA_FEE_RequiredProviderOfServiceIndicatorType c : RESPA_FEE_RequiredProviderOfServiceIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
