/*
 * Holds the Y/N able-to-service indicator as two constants converted from and to their one-letter
 * strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Walks values() comparing with equals; input other than exactly "Y" or "N", null included,
     * throws IllegalArgumentException.
     */
    public static RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType c : RESPA_SERVICING_DATA_AreAbleToServiceIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Returns "Y" or "N", the same as value().
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
