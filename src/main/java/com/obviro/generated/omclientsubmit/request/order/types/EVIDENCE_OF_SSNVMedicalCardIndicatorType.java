/*
 * Yes/no indicator enum: Y and N each wrap the same single letter, and the type translates between
 * letter and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVMedicalCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVMedicalCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns Y for "Y" and N for "N"; for any other value the loop finishes without a match and
     * IllegalArgumentException is thrown.
     */
    public static EVIDENCE_OF_SSNVMedicalCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVMedicalCardIndicatorType c: EVIDENCE_OF_SSNVMedicalCardIndicatorType.values()) {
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
