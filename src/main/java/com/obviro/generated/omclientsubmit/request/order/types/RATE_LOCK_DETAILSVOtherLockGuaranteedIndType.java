/*
 * Holds the letters Y and N as constants, returning the letter from value and toString and
 * resolving it again in fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVOtherLockGuaranteedIndType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVOtherLockGuaranteedIndType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVOtherLockGuaranteedIndType fromValue(String v) {
		for (RATE_LOCK_DETAILSVOtherLockGuaranteedIndType c : RATE_LOCK_DETAILSVOtherLockGuaranteedIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The unmatched input becomes the exception message.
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
