package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether the disclosed total settlement charge exceeds the maximum allowable aggregate Third Party service charge.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_AGENT_vFeeExceedsLimitIndType implements Serializable {

	/**
	 * If the disclosed total settlement charge exceeds the maximum allowable aggregate charge.
	 * 
	 */
	Y("Y"),
	/**
	 * If the disclosed total settlement charge does not exceeds the maximum allowable aggregate charge.
	 * 
	 */
	N("N");
	private final String value;

	private CLOSING_AGENT_vFeeExceedsLimitIndType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only the exact strings "Y" and "N" resolve. Boolean text such as "true" or "false",
	 * lowercase letters and null all throw IllegalArgumentException.
	 */
	public static CLOSING_AGENT_vFeeExceedsLimitIndType fromValue(String v) {
		for (CLOSING_AGENT_vFeeExceedsLimitIndType c : CLOSING_AGENT_vFeeExceedsLimitIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Returns the one-letter wire text.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
