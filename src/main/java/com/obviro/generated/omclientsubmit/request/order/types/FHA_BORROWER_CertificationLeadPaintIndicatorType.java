/*
 * Two constants, Y and N, each linked to the same one-letter string so text can be turned into a
 * constant and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_BORROWER_CertificationLeadPaintIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_BORROWER_CertificationLeadPaintIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * No trimming or case folding is done: "Y" returns Y, while "Y " or "yes" throws
     * IllegalArgumentException.
     */
    public static FHA_BORROWER_CertificationLeadPaintIndicatorType fromValue(String v) {
        for (FHA_BORROWER_CertificationLeadPaintIndicatorType c: FHA_BORROWER_CertificationLeadPaintIndicatorType.values()) {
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
