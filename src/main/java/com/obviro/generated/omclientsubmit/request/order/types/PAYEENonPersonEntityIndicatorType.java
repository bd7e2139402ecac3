/*
 * Represents a flag as constants Y and N whose stored strings are "Y" and "N", with fromValue for
 * parsing and value() or toString() for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PAYEENonPersonEntityIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PAYEENonPersonEntityIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PAYEENonPersonEntityIndicatorType fromValue(String v) {
        for (PAYEENonPersonEntityIndicatorType c: PAYEENonPersonEntityIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	/**
	 * Returns the stored string, not name(), although here the two happen to be the same.
	 */
	@Override
	public String toString() {
		return value;
	}

}
