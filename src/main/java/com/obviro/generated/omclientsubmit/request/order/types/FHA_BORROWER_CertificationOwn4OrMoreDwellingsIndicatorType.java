/*
 * Represents a Y/N indicator as an enum, converting from the letter with fromValue and back with
 * value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks both constants and returns the one whose letter equals the input; "N" gives N, and a
     * null, blank or unknown input throws IllegalArgumentException naming that input.
     */
    public static FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType fromValue(String v) {
        for (FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType c: FHA_BORROWER_CertificationOwn4OrMoreDwellingsIndicatorType.values()) {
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
