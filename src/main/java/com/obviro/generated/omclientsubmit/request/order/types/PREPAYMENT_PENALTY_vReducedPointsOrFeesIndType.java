/*
 * Constants Y and N keep the strings "Y" and "N"; value() and toString() return the string, and
 * fromValue finds the constant whose string equals its argument.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType fromValue(String v) {
        for (PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType c: PREPAYMENT_PENALTY_vReducedPointsOrFeesIndType.values()) {
            // Lowercase "n" or a word such as "yes" matches nothing and leads to the exception
            // below.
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
