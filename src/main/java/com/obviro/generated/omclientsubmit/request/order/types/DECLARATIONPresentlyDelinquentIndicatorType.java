/*
 * Maps "Y" and "N" to two constants so that a code string can be read into, and written from, a
 * typed value.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONPresentlyDelinquentIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONPresentlyDelinquentIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * The lookup is case-sensitive; unmatched input throws IllegalArgumentException with the input
     * as its message.
     */
    public static DECLARATIONPresentlyDelinquentIndicatorType fromValue(String v) {
		for (DECLARATIONPresentlyDelinquentIndicatorType c : values()) {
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
