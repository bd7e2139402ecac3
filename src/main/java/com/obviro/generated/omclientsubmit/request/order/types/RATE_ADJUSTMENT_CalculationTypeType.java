/*
 * Lists rate adjustment calculation methods as constants bound to mixed-case strings. toString and
 * value give the string, and fromValue rebuilds the constant from it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_ADJUSTMENT_CalculationTypeType implements Serializable {

	ADDPERCENTTOCURRENTRATE("AddPercentToCurrentRate"),
	INDEXPLUSMARGIN("IndexPlusMargin"),
	ADDPERCENTTOORIGINALRATE("AddPercentToOriginalRate");
	
	private final String value;

	private RATE_ADJUSTMENT_CalculationTypeType(String value) {
		this.value = value;
	}
	
	public static RATE_ADJUSTMENT_CalculationTypeType fromValue(String v) {
		for (RATE_ADJUSTMENT_CalculationTypeType c : RATE_ADJUSTMENT_CalculationTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	public void setValue(String value) {}

	/**
	 * Returns the stored string, not name(), so INDEXPLUSMARGIN prints as "IndexPlusMargin".
	 */
	public String toString() {
		return this.value;
	}

	public String value() {
		return this.value;
	}

}
