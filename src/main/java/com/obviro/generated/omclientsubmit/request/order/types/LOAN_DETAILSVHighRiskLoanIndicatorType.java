/*
 * Holds the high-risk-loan indicator as the constant Y or N, whose value and toString both give
 * its one-letter code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.HighRiskLoan.Indicator.Type.
 * 
 */
public enum LOAN_DETAILSVHighRiskLoanIndicatorType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVHighRiskLoanIndicatorType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * "N" maps to N; input with other case or spacing, or null, is not normalised and throws
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSVHighRiskLoanIndicatorType fromValue(String v) {
		for (LOAN_DETAILSVHighRiskLoanIndicatorType c : LOAN_DETAILSVHighRiskLoanIndicatorType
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
