/*
 * Turns the codes "Y" and "N" into the two constants and back; toString() yields the same code as
 * value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONLoanForeclosureOrJudgementIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONLoanForeclosureOrJudgementIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Returns on the first exact equals match; null never matches, since equals(null) is false, so
     * it throws IllegalArgumentException.
     */
    public static DECLARATIONLoanForeclosureOrJudgementIndicatorType fromValue(String v) {
		for (DECLARATIONLoanForeclosureOrJudgementIndicatorType c : values()) {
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
