/*
 * Holds five choice values, including OTHER and NOTAPPLICABLE, each tied to a mixed-case string.
 * value and toString return the string, and fromValue looks it up again.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType implements Serializable {

	APPLICATION("Application"),
	CLOSING("Closing"),
	OTHER("Other"),
	COMMITMENT("Commitment"),
	NOTAPPLICABLE("NotApplicable");
	
	private final String value;

	private RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType(String value) {
		this.value = value;
	}
	
	public static RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType fromValue(String v) {
		for (RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType c : RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType.values()) {
			// A call with "NotApplicable" matches the fifth constant after four failed
			// comparisons.
			if (c.value.equals(v)) {
				return c;
			}
		}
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
