/*
 * Represents the financial-counseling indicator as Y or N, converting between the one-letter code
 * and the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.FinancialCounseling.Indicator.Type.
 * 
 */
public enum LOAN_DETAILSVFinancialCounselingIndicatorType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVFinancialCounselingIndicatorType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Exact equals comparison on each code; an unmatched or null v ends the loop and throws
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSVFinancialCounselingIndicatorType fromValue(String v) {
		for (LOAN_DETAILSVFinancialCounselingIndicatorType c : LOAN_DETAILSVFinancialCounselingIndicatorType
				.values()) {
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
