/*
 * Two constants, Y and N, hold the "Y" and "N" strings of a condominium flag; fromValue and
 * value() convert between the letter and the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSCondominiumIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _DETAILSCondominiumIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSCondominiumIndicatorType fromValue(String v) {
        for (_DETAILSCondominiumIndicatorType c: _DETAILSCondominiumIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown when the argument is neither "Y" nor "N", null included, carrying the argument as
        // its message.
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
