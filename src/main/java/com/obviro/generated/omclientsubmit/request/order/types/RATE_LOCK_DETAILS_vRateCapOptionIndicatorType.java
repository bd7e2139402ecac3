/*
 * Indicator enum with constants Y and N, each bound to its letter. value and toString return it,
 * and fromValue resolves it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILS_vRateCapOptionIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILS_vRateCapOptionIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILS_vRateCapOptionIndicatorType fromValue(String v) {
		// Two comparisons at most: "N" fails against Y, matches N, and returns N.
		for (RATE_LOCK_DETAILS_vRateCapOptionIndicatorType c : RATE_LOCK_DETAILS_vRateCapOptionIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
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
