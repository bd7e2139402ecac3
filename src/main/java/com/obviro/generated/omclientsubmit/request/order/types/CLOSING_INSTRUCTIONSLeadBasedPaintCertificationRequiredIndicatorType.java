package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates if a Lead-Based Paint certification is required.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType implements Serializable {

	/**
	 * A Lead-Based Paint certification is required.
	 * 
	 */
	Y("Y"),
	/**
	 * A Lead-Based Paint certification is not required.
	 * 
	 */
	N("N");
	private final String value;

	private CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Y and N are the only outcomes, with no third state for an unknown requirement. Missing input
	 * must be handled before calling, because null throws IllegalArgumentException.
	 */
	public static CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType fromValue(String v) {
		for (CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType c : CLOSING_INSTRUCTIONSLeadBasedPaintCertificationRequiredIndicatorType.values()) {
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
