/*
 * Maps the letters "Y" and "N" onto two enum constants for conversion to and from their string
 * form.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with String.equals, so matching is case-sensitive and null never matches; such
     * input, like " Y" with a leading space, throws IllegalArgumentException.
     */
    public static EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType c: EVIDENCE_OF_SSNVIRS_W2_FormIndicatorType.values()) {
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
