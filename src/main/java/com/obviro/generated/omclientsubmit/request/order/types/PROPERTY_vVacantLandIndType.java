/*
 * Y/N indicator enum: value and toString yield "Y" or "N", and fromValue maps those exact letters
 * back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_vVacantLandIndType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private PROPERTY_vVacantLandIndType(String value) {
		this.value = value;
	}
	
	public static PROPERTY_vVacantLandIndType fromValue(String v) {
		for (PROPERTY_vVacantLandIndType c : PROPERTY_vVacantLandIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any other input, null included, throws with that input as the message.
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
