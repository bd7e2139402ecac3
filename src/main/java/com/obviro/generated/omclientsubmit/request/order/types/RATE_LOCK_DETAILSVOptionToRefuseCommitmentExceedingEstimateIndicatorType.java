/*
 * Y/N flag enum in which each constant stores its one-letter string. value and toString give it
 * out, and fromValue turns an exact "Y" or "N" back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType fromValue(String v) {
		for (RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType c : RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// A lowercase "n" is rejected here, because matching is case-sensitive.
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
