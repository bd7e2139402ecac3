/*
 * Yes/no indicator enum whose two constants each store the matching single letter, used for
 * conversion between text and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Each constant's letter is checked in turn with equals, so only "Y" and "N" succeed; any
     * other input, null included, leaves the loop and throws IllegalArgumentException.
     */
    public static EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType fromValue(String v) {
        for (EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType c: EVIDENCE_OF_SSNVUniformedServicesIDandPrivelegeCardIndicatorType.values()) {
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
