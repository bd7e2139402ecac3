package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether the originating lender is funding the buydown.
 * 
 */
@SuppressWarnings("all")
public enum BUYDOWN_LenderFundingIndicatorType implements Serializable {

	/**
	 * The Lender is funding the buydown.
	 * 
	 */
	Y("Y"),
	/**
	 * The Lender is not funding the buydown.
	 * 
	 */
	N("N");
	private final String value;

	private BUYDOWN_LenderFundingIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only "Y" and "N" resolve. An absent or blank indicator throws IllegalArgumentException
	 * rather than defaulting to N. The exception message is the rejected text.
	 */
	public static BUYDOWN_LenderFundingIndicatorType fromValue(String v) {
		for (BUYDOWN_LenderFundingIndicatorType c : BUYDOWN_LenderFundingIndicatorType.values()) {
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
