/*
 * Maps the text codes "Y" and "N" to the two constants and back again.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONBankruptcyIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONBankruptcyIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Exact, case-sensitive match: "Y" gives Y, and "yes" throws IllegalArgumentException.
     */
    public static DECLARATIONBankruptcyIndicatorType fromValue(String v) {
		for (DECLARATIONBankruptcyIndicatorType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Returns "Y" or "N", matching value().
     */
    @Override
    public String toString() {
		return value;
    }

}
