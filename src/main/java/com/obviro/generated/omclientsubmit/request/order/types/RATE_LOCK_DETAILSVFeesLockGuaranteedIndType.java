/*
 * Two-constant Y/N flag: fromValue resolves "Y" or "N" to a constant, and value or toString return
 * the letter.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVFeesLockGuaranteedIndType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVFeesLockGuaranteedIndType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVFeesLockGuaranteedIndType fromValue(String v) {
		for (RATE_LOCK_DETAILSVFeesLockGuaranteedIndType c : RATE_LOCK_DETAILSVFeesLockGuaranteedIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// No default constant exists, so callers must handle this exception for missing or
		// unexpected letters.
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
