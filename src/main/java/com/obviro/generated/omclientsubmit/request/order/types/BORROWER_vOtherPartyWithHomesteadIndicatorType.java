package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether or not other parties have homestead exemptions or have rescinded another homestead.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_vOtherPartyWithHomesteadIndicatorType implements Serializable {

	/**
	 * Other parties have homestead exemptions or have rescinded another homestead.
	 * 
	 */
	Y("Y"),
	/**
	 * Other parties do not have other homestead exemptions or have not rescinded another homestead.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWER_vOtherPartyWithHomesteadIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Trims nothing and ignores no case, so " Y" or "y" throws IllegalArgumentException. The
	 * exception carries the rejected text as its message, which is null when the input was null.
	 */
	public static BORROWER_vOtherPartyWithHomesteadIndicatorType fromValue(String v) {
		for (BORROWER_vOtherPartyWithHomesteadIndicatorType c : BORROWER_vOtherPartyWithHomesteadIndicatorType.values()) {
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
