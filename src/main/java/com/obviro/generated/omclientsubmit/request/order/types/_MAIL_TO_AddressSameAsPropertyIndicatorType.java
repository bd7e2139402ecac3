/*
 * Converts a Y/N indicator between its text code and a constant. The code is fixed at construction
 * in the final value field, and no method changes it afterwards.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _MAIL_TO_AddressSameAsPropertyIndicatorType implements Serializable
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

    _MAIL_TO_AddressSameAsPropertyIndicatorType(String v) {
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
     * Returns the first constant whose code equals v exactly; for example, "N" yields N. Any other
     * input throws IllegalArgumentException rather than returning null.
     */
    public static _MAIL_TO_AddressSameAsPropertyIndicatorType fromValue(String v) {
        for (_MAIL_TO_AddressSameAsPropertyIndicatorType c: _MAIL_TO_AddressSameAsPropertyIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
