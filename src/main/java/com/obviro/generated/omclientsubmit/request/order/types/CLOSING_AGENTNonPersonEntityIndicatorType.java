package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether the closing agent is a Non-Person Entity.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_AGENTNonPersonEntityIndicatorType implements Serializable {

	/**
	 * The closing agent is a Non-Person Entity.
	 * 
	 */
	Y("Y"),
	/**
	 * The closing agent is not a Non-Person Entity.
	 * 
	 */
	N("N");
	private final String value;

	private CLOSING_AGENTNonPersonEntityIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive match on "Y" or "N". A null, empty or lowercase indicator throws
	 * IllegalArgumentException, whose message is the rejected text.
	 */
	public static CLOSING_AGENTNonPersonEntityIndicatorType fromValue(String v) {
		for (CLOSING_AGENTNonPersonEntityIndicatorType c : CLOSING_AGENTNonPersonEntityIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Returns "Y" or "N".
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
