package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether or not the current location of the collateral property is within a Special Flood Hazard Area.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType implements Serializable {

	/**
	 * The property is in a Special Flood Hazard Area.
	 * 
	 */
	Y("Y"),
	/**
	 * The property is not in a Special Flood Hazard Area.
	 * 
	 */
	N("N");
	/**
	 * The value is final and set once per constant, so each constant maps to exactly one wire
	 * string, and fromValue(c.value()) returns c for both Y and N.
	 */
	private final String value;

	private CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType fromValue(String v) {
		for (CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType c : CLOSING_INSTRUCTIONSSpecialFloodHazardAreaIndictorType.values()) {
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
