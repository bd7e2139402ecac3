/*
 * Maps the Y/N expect-to-retain-all-servicing indicator string to one of two constants, with
 * value() and toString() returning it unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    /**
     * Set once by the constructor and read by fromValue, toString and value.
     */
    private final String value;

    RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Uses equals on each stored string, so only "Y" and "N" resolve; "Yes" or null throws
     * IllegalArgumentException.
     */
    public static RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType c : RESPA_SERVICING_DATA_ExpectToRetainAllServicingIndicatorType.values()) {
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
