/*
 * Represents a Y/N indicator. Each constant stores its letter, which value and toString return and
 * fromValue matches exactly to find the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType fromValue(String v) {
		for (RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType c : RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	public void setValue(String value) {}

	public String toString() {
		// Yields the stored letter; for this enum it also equals name().
		return this.value;
	}

	public String value() {
		return this.value;
	}

}
