/*
 * Holds a three-way answer whose text codes "Yes", "Unknown" and "No" are mixed case, unlike the
 * constant names.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONHomeownerPastThreeYearsTypeType implements Serializable {

	YES("Yes"),
	UNKNOWN("Unknown"),
	NO("No");
	private final String value;

	DECLARATIONHomeownerPastThreeYearsTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Compares codes, not names, so "Yes" yields YES while "YES" throws IllegalArgumentException.
     */
    public static DECLARATIONHomeownerPastThreeYearsTypeType fromValue(String v) {
		for (DECLARATIONHomeownerPastThreeYearsTypeType c : values()) {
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
