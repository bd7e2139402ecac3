/*
 * Two-constant Y/N flag whose string forms are the single letters "Y" and "N", converted each way
 * by fromValue and value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact "Y" or "N" matches; lower-case "y", "Yes", an empty string or null reach the
     * throw as IllegalArgumentException.
     */
    public static EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType c: EVIDENCE_OF_SSNVAlienRegistrationCardIndicatorType.values()) {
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
