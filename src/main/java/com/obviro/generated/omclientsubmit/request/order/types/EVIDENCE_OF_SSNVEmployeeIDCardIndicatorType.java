/*
 * Enum for a yes/no indicator, each constant keeping the one-letter string it is sent and read as.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the two constants; fromValue("N") returns N, and anything else, including
     * null, throws IllegalArgumentException with the input as its message.
     */
    public static EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType c: EVIDENCE_OF_SSNVEmployeeIDCardIndicatorType.values()) {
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
