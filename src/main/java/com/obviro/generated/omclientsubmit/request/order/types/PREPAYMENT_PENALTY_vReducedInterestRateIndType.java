/*
 * Represents a flag with constants Y and N holding "Y" and "N", offering fromValue for input and
 * value() or toString() for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREPAYMENT_PENALTY_vReducedInterestRateIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PREPAYMENT_PENALTY_vReducedInterestRateIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREPAYMENT_PENALTY_vReducedInterestRateIndType fromValue(String v) {
        for (PREPAYMENT_PENALTY_vReducedInterestRateIndType c: PREPAYMENT_PENALTY_vReducedInterestRateIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown input is not mapped to a default; the rejected string becomes the exception
        // message.
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
