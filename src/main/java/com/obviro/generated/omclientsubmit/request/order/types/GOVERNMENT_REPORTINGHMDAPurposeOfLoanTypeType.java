/*
 * Holds three loan-purpose codes as constants carrying strings such as "HomePurchase". fromValue
 * parses a string, and value() or toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType implements Serializable {

    REFINANCING("Refinancing"),
    HOMEPURCHASE("HomePurchase"),
    HOMEIMPROVEMENT("HomeImprovement");
    private final String value;

    GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Compares exactly and case-sensitively: "HomePurchase" returns HOMEPURCHASE, while "Home
     * Purchase" with a space throws IllegalArgumentException.
     */
    public static GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType fromValue(String v) {
        for (GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType c : GOVERNMENT_REPORTINGHMDAPurposeOfLoanTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
