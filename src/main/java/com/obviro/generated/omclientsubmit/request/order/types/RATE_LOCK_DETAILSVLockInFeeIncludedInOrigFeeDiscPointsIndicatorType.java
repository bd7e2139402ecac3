/*
 * Yes/no indicator with constants Y and N holding the same letters. fromValue checks them in
 * order, and value or toString return the letter.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType fromValue(String v) {
		for (RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType c : RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Throws rather than returning null, so every successful call gives a non-null constant.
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
