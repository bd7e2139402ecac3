/*
 * Enum for a Y/N flag; the stored string, not the constant name, is what value() and toString()
 * return.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVRecentPayStubIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVRecentPayStubIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("Y") returns Y after one comparison and "N" after two; every other string, and
     * null, throws IllegalArgumentException.
     */
    public static EVIDENCE_OF_SSNVRecentPayStubIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVRecentPayStubIndicatorType c: EVIDENCE_OF_SSNVRecentPayStubIndicatorType.values()) {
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
