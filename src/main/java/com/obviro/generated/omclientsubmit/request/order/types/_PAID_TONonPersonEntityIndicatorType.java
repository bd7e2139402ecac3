/*
 * Enumerates the two Y/N answers, each bound to the same one-letter code. fromValue() parses a
 * code, and value() or toString() writes it back out.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _PAID_TONonPersonEntityIndicatorType implements Serializable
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
     * Set once by the constructor for each constant and returned unchanged by value() and
     * toString().
     */
    private final String value;

    _PAID_TONonPersonEntityIndicatorType(String v) {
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
     * The match is exact and case-sensitive, so "Y" maps to Y, but " Y" with a leading space
     * throws IllegalArgumentException.
     */
    public static _PAID_TONonPersonEntityIndicatorType fromValue(String v) {
        for (_PAID_TONonPersonEntityIndicatorType c: _PAID_TONonPersonEntityIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
