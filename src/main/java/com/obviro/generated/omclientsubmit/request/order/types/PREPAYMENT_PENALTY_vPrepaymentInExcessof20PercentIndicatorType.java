/*
 * Keeps the two strings "Y" and "N" as constants Y and N; fromValue maps a string to its constant,
 * and value() and toString() return the string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType fromValue(String v) {
        for (PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType c: PREPAYMENT_PENALTY_vPrepaymentInExcessof20PercentIndicatorType.values()) {
            // Exact equality is used, so surrounding whitespace, as in "Y ", makes the lookup
            // fail.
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
