/*
 * Pairs each constant with a fixed string and converts in both directions. fromValue scans
 * values() for an exact, case-sensitive match, while toString and value return the string, so
 * "CoOwner" maps to COOWNER and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_vOwnerHomesteadRescindTypeType implements Serializable {

	COOWNER("CoOwner"),
	OWNER("Owner"),
	OWNERANDCOOWNER("OwnerAndCoOwner");
	
	private final String value;

	private PROPERTY_vOwnerHomesteadRescindTypeType(String value) {
		this.value = value;
	}
	
	public static PROPERTY_vOwnerHomesteadRescindTypeType fromValue(String v) {
		for (PROPERTY_vOwnerHomesteadRescindTypeType c : PROPERTY_vOwnerHomesteadRescindTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Also reached for null, because equals(null) is false for every constant.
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
