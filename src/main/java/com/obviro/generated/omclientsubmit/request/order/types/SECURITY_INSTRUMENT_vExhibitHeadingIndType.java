/*
 * Represents an exhibit heading indicator as the constants Y and N, converting between each
 * constant and its one-letter code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SECURITY_INSTRUMENT_vExhibitHeadingIndType implements Serializable {
    Y("Y"),
    N("N");

    /**
     * Set once by the constructor and declared final, so each constant's code stays "Y" or "N" for
     * the life of the program.
     */
    private final String value;

    SECURITY_INSTRUMENT_vExhibitHeadingIndType(String value) {
        this.value = value;
    }

    public static SECURITY_INSTRUMENT_vExhibitHeadingIndType fromValue(String value) {
        for (SECURITY_INSTRUMENT_vExhibitHeadingIndType c : values()) {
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
