/*
 * Two constants, UNPAID and ORIGINAL, hold the strings "Unpaid" and "Original"; fromValue parses a
 * string into one of them, and value() and toString() return the string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType implements Serializable {

    UNPAID("Unpaid"),
    ORIGINAL("Original");
    private final String value;

    PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType fromValue(String v) {
        for (PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType c: PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentOnlBalanceTypeType.values()) {
            // Example: "Original" fails against UNPAID on the first pass and returns ORIGINAL on
            // the second; "ORIGINAL" matches neither and throws.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
