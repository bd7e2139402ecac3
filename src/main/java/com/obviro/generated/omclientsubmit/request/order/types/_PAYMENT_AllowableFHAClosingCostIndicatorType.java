/*
 * Y/N indicator enum whose constants carry their text codes. fromValue() and value() form a round
 * trip, so fromValue(c.value()) returns c for both constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _PAYMENT_AllowableFHAClosingCostIndicatorType implements Serializable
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
    private final String value;

    _PAYMENT_AllowableFHAClosingCostIndicatorType(String v) {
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
     * Loops over values() on each call, which is cheap with only two constants. No match, null
     * included, throws IllegalArgumentException instead of returning a default.
     */
    public static _PAYMENT_AllowableFHAClosingCostIndicatorType fromValue(String v) {
        for (_PAYMENT_AllowableFHAClosingCostIndicatorType c: _PAYMENT_AllowableFHAClosingCostIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
