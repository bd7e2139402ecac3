/*
 * Records whether title insurance coverage is desired as the code Y or N, with each constant
 * holding its code from construction on.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.DesireToPurchaseTitleInsuranceCoverage.Indicator.Type.
 * 
 */
public enum LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Returns Y for "Y" and N for "N"; there is no fallback, so any other text, or null, throws
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType fromValue(String v) {
		for (LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType c : LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType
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
