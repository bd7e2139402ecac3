/*
 * Converts between the indicator codes "Y" and "N" and enum constants, with toString() returning
 * the code instead of the constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    Y("Y"),
    @SuppressWarnings("javadoc")
    N("N");

    private final String value;

    ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }


    @SuppressWarnings("javadoc")
    public static ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType fromValue(String v) {
		for (ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType c : ESCROW_DETAILSVInitialEscrowDepositAllInsurancePoliciesIncludedIndicatorType.values()) {
			// Exact comparison: only "Y" or "N" match, and lower case, surrounding spaces or null
			// do not.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for every unmatched input, so parsing code must handle the exception or check
		// the string first.
		throw new IllegalArgumentException(v);
	}
}
