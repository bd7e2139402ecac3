/*
 * Encodes a waived/not-waived flag as the constants Y and N, each built from the one-letter string
 * it later returns through value() and toString.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_WaivedIndicatorType implements Serializable{

    Y("Y"),
    N("N");
    private final String value;

    _CONDITION_WaivedIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_WaivedIndicatorType fromValue(String v) {
        // values() returns a new array on each call, so every lookup copies the two constants
        // before the linear scan.
        for (_CONDITION_WaivedIndicatorType c : _CONDITION_WaivedIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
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
