/*
 * Y/N indicator enum: the constants Y and N carry matching one-letter codes. fromValue() parses a
 * code, and value() or toString() returns it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _RETURN_TONonPersonEntityIndicatorType implements Serializable
{

    /**
     * Y
     * 
     */
    Y("Y"),
    /**
     * N
     * 
     */
    N("N");
    /**
     * Final and set only by the constructor, so each constant's code is fixed.
     */
    private final String value;

    _RETURN_TONonPersonEntityIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Fails with IllegalArgumentException on any input other than exactly "Y" or "N", including
     * null and lowercase letters.
     */
    public static _RETURN_TONonPersonEntityIndicatorType fromValue(String v) {
        for (_RETURN_TONonPersonEntityIndicatorType c: _RETURN_TONonPersonEntityIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
