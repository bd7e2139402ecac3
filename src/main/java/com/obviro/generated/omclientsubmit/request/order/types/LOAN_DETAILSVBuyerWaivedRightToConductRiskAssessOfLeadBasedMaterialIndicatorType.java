/*
 * Carries the buyer's waiver of a lead-based-material risk assessment as Y or N, each constant
 * storing its code in a final field that value and toString return.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.BuyerWaivedRightToConductRiskAssessOfLeadBasedMaterial.Indicator.Type.
 * 
 */
public enum LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType(
			String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Walks both constants and returns the one whose code equals v; input other than "Y" or "N",
	 * null included, throws IllegalArgumentException with v as the message.
	 */
	public static LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType fromValue(String v) {
		for (LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType c : LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType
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
