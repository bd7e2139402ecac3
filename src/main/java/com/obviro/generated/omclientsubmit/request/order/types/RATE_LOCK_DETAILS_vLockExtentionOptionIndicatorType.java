/*
 * Y/N flag enum: the letter kept in value comes out of value and toString and is turned back into
 * a constant by fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType fromValue(String v) {
		for (RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType c : RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown when neither letter matches exactly, for example "Yes" or null.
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
