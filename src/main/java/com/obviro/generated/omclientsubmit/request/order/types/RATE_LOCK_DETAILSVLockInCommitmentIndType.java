/*
 * Two-value flag type whose strings "Y" and "N" come out of value and toString and go back in
 * through fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVLockInCommitmentIndType implements Serializable {

	Y("Y"),
	N("N");
	
	private final String value;

	private RATE_LOCK_DETAILSVLockInCommitmentIndType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVLockInCommitmentIndType fromValue(String v) {
		for (RATE_LOCK_DETAILSVLockInCommitmentIndType c : RATE_LOCK_DETAILSVLockInCommitmentIndType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for anything but those two strings, null included.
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
