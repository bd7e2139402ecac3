/*
 * Holds a two-valued indicator as the constants Y and N, each keeping its one-letter text code for
 * reading and writing.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Finds the constant by a linear scan of values(); an unknown code such as "Yes" raises
     * IllegalArgumentException carrying that same text as its message.
     */
    public static SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType fromValue(String value) {
        for (SECURITY_INSTRUMENT_RealPropertyImprovementsNotCoveredIndicatorType c : values()) {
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
