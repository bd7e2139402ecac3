/*
 * Pairs each of two constants with a one-letter string and offers lookups from string to constant
 * and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The string must equal "Y" or "N" exactly; "y", "true" or null fall through the loop to
     * IllegalArgumentException rather than to a default.
     */
    public static EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType c: EVIDENCE_OF_SSNVMilitaryIDCardIndicatorType.values()) {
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
