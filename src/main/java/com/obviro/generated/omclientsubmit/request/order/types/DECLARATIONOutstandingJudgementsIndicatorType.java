/*
 * Represents a yes/no flag as two constants that carry the codes "Y" and "N".
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONOutstandingJudgementsIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONOutstandingJudgementsIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Exact string match: "Y" returns Y, while "y" or "" throws IllegalArgumentException naming
     * the input.
     */
    public static DECLARATIONOutstandingJudgementsIndicatorType fromValue(String v) {
		for (DECLARATIONOutstandingJudgementsIndicatorType c : values()) {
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
