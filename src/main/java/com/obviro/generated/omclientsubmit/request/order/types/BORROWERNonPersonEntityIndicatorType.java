package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Identifies the Non-Person Entity fully or partially responsible for repaying the debt.
 * 
 */
@SuppressWarnings("all")
public enum BORROWERNonPersonEntityIndicatorType implements Serializable {

	/**
	 * The Person fully or partially responsible for repaying the debt is a Non-Person Entity.
	 * 
	 */
	Y("Y"),
	/**
	 * The Person fully or partially responsible for repaying the debt is not a Non-Person Entity.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWERNonPersonEntityIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only "Y" and "N" are accepted. "y", "Yes" and the empty string throw. Null also throws
	 * IllegalArgumentException, with a null message, because equals(null) is false for every
	 * constant.
	 */
	public static BORROWERNonPersonEntityIndicatorType fromValue(String v) {
		for (BORROWERNonPersonEntityIndicatorType c : BORROWERNonPersonEntityIndicatorType.values()) {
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
