/*
 * Y/N indicator enum mapping the codes "Y" and "N" to constants of the same names, with
 * fromValue() for parsing and value() for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _PAYMENT_Section32IndicatorType implements Serializable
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
     * Holds the code given to the constructor; both value() and toString() return it.
     */
    private final String value;

    _PAYMENT_Section32IndicatorType(String v) {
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
     * Unknown or null input throws IllegalArgumentException whose message is the rejected string.
     */
    public static _PAYMENT_Section32IndicatorType fromValue(String v) {
        for (_PAYMENT_Section32IndicatorType c: _PAYMENT_Section32IndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
