/*
 * Maps the Y/N do-not-service indicator string to one of two constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_DoNotServiceIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_DoNotServiceIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Returns the constant whose string equals the input; no trimming is done, so " Y" with a
     * leading space throws IllegalArgumentException.
     */
    public static RESPA_SERVICING_DATA_DoNotServiceIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_DoNotServiceIndicatorType c : RESPA_SERVICING_DATA_DoNotServiceIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Gives "Y" or "N", identical to value().
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
