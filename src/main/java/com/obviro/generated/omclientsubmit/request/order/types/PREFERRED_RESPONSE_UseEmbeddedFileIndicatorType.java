/*
 * Holds constants Y and N with strings "Y" and "N", converting through fromValue in one direction
 * and through value() or toString() in the other.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType fromValue(String v) {
        for (PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType c: PREFERRED_RESPONSE_UseEmbeddedFileIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached on any input other than "Y" or "N", null included.
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
