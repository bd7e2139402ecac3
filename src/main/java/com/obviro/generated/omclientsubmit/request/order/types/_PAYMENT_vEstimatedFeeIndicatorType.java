/*
 * Pairs each of the two Y/N constants with its code. fromValue() reads a code in, value() and
 * toString() write it out, and nothing changes the code after construction.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _PAYMENT_vEstimatedFeeIndicatorType implements Serializable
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

    _PAYMENT_vEstimatedFeeIndicatorType(String v) {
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
     * Walks values() in declaration order, Y then N, and throws IllegalArgumentException if
     * neither code equals v exactly.
     */
    public static _PAYMENT_vEstimatedFeeIndicatorType fromValue(String v) {
        for (_PAYMENT_vEstimatedFeeIndicatorType c: _PAYMENT_vEstimatedFeeIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
