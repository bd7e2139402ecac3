package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether or not the homestead exemption is from a different state.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_vHomesteadExemptionOtherStateIndicatorType implements Serializable {

	/**
	 * This homestead exemption is from a different state.
	 * 
	 */
	Y("Y"),
	/**
	 * This homestead exemption is not from a different state.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWER_vHomesteadExemptionOtherStateIndicatorType(String v) {
		value = v;
	}

	/**
	 * Returns the same text as toString. Either can be used when writing the indicator out, and
	 * the result always round-trips through fromValue.
	 */
	public String value() {
		return value;
	}

	public static BORROWER_vHomesteadExemptionOtherStateIndicatorType fromValue(String v) {
		for (BORROWER_vHomesteadExemptionOtherStateIndicatorType c : BORROWER_vHomesteadExemptionOtherStateIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
