/*
 * Y/N indicator enum in which each constant holds the single letter used as its text form.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANVApplyInterestToMortgageBalanceIndType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANVApplyInterestToMortgageBalanceIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the two constants for an equal letter; "Y" maps to Y, and any other string or null
     * throws IllegalArgumentException.
     */
    public static FHA_LOANVApplyInterestToMortgageBalanceIndType fromValue(String v) {
        for (FHA_LOANVApplyInterestToMortgageBalanceIndType c: FHA_LOANVApplyInterestToMortgageBalanceIndType.values()) {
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
