/*
 * Yes/no indicator whose constants wrap the letters "Y" and "N"; strings become constants by
 * search and turn back into text by reading the field.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns on the first equal letter; because equals is case-sensitive and null never equals a
     * letter, "y" and null both throw IllegalArgumentException.
     */
    public static FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType fromValue(String v) {
        for (FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType c: FHA_BORROWER_CertificationPropertyToBeSoldIndicatorType.values()) {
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
