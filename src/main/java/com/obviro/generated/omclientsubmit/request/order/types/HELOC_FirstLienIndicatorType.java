/*
 * A "Y"/"N" indicator type in which each constant holds its code. fromValue maps a code to a
 * constant, and value() or toString() map it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * A HELOC may be either a first lien product or a second lien product.
 *
 * 
 */
public enum HELOC_FirstLienIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    HELOC_FirstLienIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Looks up both constants case-sensitively; anything other than "Y" or "N", null included,
     * throws IllegalArgumentException.
     */
    public static HELOC_FirstLienIndicatorType fromValue(String v) {
        for (HELOC_FirstLienIndicatorType c : HELOC_FirstLienIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
