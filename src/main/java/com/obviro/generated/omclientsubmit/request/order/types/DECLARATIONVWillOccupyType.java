/*
 * Maps the codes "Y" and "N" to two constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONVWillOccupyType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONVWillOccupyType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Only an exact "Y" or "N" matches; any other input, null included, throws.
     */
    public static DECLARATIONVWillOccupyType fromValue(String v) {
		for (DECLARATIONVWillOccupyType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Returns the stored code, the same string value() gives.
     */
    @Override
    public String toString() {
		return value;
    }

}
