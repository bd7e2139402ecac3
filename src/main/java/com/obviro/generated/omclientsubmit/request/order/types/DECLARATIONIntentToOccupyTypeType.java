/*
 * Gives three constants the codes "Yes", "Unknown" and "No", converting either way through value()
 * and fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONIntentToOccupyTypeType implements Serializable {

	YES("Yes"),
	UNKNOWN("Unknown"),
	NO("No");
	private final String value;

	DECLARATIONIntentToOccupyTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * The scan is case-sensitive, so "unknown" or null finds no match and throws with the input as
     * the message.
     */
    public static DECLARATIONIntentToOccupyTypeType fromValue(String v) {
		for (DECLARATIONIntentToOccupyTypeType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    @Override
    public String toString() {
		return value;
    }

}
