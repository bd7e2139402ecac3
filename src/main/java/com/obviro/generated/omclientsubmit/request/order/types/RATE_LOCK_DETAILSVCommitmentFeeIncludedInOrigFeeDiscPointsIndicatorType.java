/*
 * Y/N indicator enum whose constant names match their strings. value and toString return "Y" or
 * "N", and fromValue maps those letters back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType fromValue(String v) {
		for (RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType c : RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for every input other than the two exact letters; a null v yields an exception
		// whose message is null.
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
