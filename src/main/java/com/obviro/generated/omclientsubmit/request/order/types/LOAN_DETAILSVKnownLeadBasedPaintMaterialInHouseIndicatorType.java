/*
 * Records whether lead-based paint material is known in the house as the code Y or N, each
 * constant keeping its code in a final field.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.KnownLeadBasedPaintMaterialInHouse.Indicator.Type.
 * 
 */
public enum LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Searches Y then N for an exact code match; anything else, such as "Unknown" or null, throws
	 * IllegalArgumentException carrying that value.
	 */
	public static LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType fromValue(String v) {
		for (LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType c : LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType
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
