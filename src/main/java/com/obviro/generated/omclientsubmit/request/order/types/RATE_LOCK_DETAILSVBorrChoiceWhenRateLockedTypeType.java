/*
 * Holds four choice values, each paired with a mixed-case string. fromValue scans the constants
 * for an exact match, and value or toString give the string back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType implements Serializable {

	APPLICATION("Application"),
	CLOSING("Closing"),
	COMMITMENT("Commitment"),
	NOTAPPLICABLE("NotApplicable");
	
	private final String value;

	private RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType fromValue(String v) {
		for (RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType c : RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Strings that differ only in case, such as "closing", are rejected here like any unknown
		// value.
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
