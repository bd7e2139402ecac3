/*
 * Two-valued indicator whose constants carry the strings "Y" and "N" used when converting to and
 * from text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVOtherIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVOtherIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact match; an unmatched string or null throws
     * IllegalArgumentException, so no input ever yields a default constant.
     */
    public static EVIDENCE_OF_SSNVOtherIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVOtherIndicatorType c: EVIDENCE_OF_SSNVOtherIndicatorType.values()) {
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
