/*
 * Y/N indicator enum: each constant keeps its letter in value, which value and toString return and
 * fromValue parses back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVLockInAdditionalChargeIndType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVLockInAdditionalChargeIndType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVLockInAdditionalChargeIndType fromValue(String v) {
		for (RATE_LOCK_DETAILSVLockInAdditionalChargeIndType c : RATE_LOCK_DETAILSVLockInAdditionalChargeIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Input such as " Y" with a leading space is not trimmed, so it ends up here.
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
