/*
 * Enum of the two letters "Y" and "N", each constant holding its letter for round trips between
 * text and enum.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The round trip holds: fromValue(c.value()) returns c for both constants, while any string
     * other than "Y" or "N", including null, throws IllegalArgumentException.
     */
    public static FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType fromValue(String v) {
        for (FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType c: FHA_BORROWER_CertificationOwnOtherPropertyIndicatorType.values()) {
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
