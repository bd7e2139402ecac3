/*
 * Two-constant enum binding "Y" and "N" to constants for conversion in both directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_BORROWER_CertificationRentalIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_BORROWER_CertificationRentalIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("Y") is Y; anything without an exact match throws IllegalArgumentException.
     */
    public static FHA_BORROWER_CertificationRentalIndicatorType fromValue(String v) {
        for (FHA_BORROWER_CertificationRentalIndicatorType c: FHA_BORROWER_CertificationRentalIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    /**
     * Returns the stored letter, which here is identical to the constant name.
     */
    public String toString() {
        return value();
    }

}
