/*
 * Maps "Y" and "N" to two enum constants and back through the value field fixed at construction.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVSSANCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVSSANCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An exact, case-sensitive match is required; for example "n" throws IllegalArgumentException
     * with message "n", and null throws one with a null message.
     */
    public static EVIDENCE_OF_SSNVSSANCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVSSANCardIndicatorType c: EVIDENCE_OF_SSNVSSANCardIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    public String toString() {
        return value();
    }

}
