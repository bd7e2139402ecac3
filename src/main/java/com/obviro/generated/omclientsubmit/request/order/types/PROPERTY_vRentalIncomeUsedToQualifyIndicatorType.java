/*
 * Holds a Y/N flag as a two-constant enum whose toString and value give the one-letter string;
 * fromValue turns that string back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_vRentalIncomeUsedToQualifyIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private PROPERTY_vRentalIncomeUsedToQualifyIndicatorType(String value) {
		this.value = value;
	}
	
	public static PROPERTY_vRentalIncomeUsedToQualifyIndicatorType fromValue(String v) {
		for (PROPERTY_vRentalIncomeUsedToQualifyIndicatorType c : PROPERTY_vRentalIncomeUsedToQualifyIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Lowercase "y", blanks and null all land here, because the match uses plain equals.
		throw new IllegalArgumentException(v);
	}

	public void setValue(String value) {}

	public String toString() {
		return this.value;
	}

	public String value() {
		return this.value;
	}

}
