/*
 * Represents a Y/N flag with constants named after their own letters, so name(), value() and
 * toString() all yield the same text and fromValue is the inverse of value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum COMPENSATION_vUknownAmountIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    COMPENSATION_vUknownAmountIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Each call walks values(), which returns a fresh array, and compares exactly: "N" returns N,
     * while "n" throws IllegalArgumentException("n").
     */
    public static COMPENSATION_vUknownAmountIndicatorType fromValue(String v) {
        for (COMPENSATION_vUknownAmountIndicatorType c: COMPENSATION_vUknownAmountIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
