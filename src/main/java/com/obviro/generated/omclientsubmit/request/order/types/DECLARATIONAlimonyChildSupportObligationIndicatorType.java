/*
 * Stores "Y" or "N" for each of two constants and converts between that code and the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONAlimonyChildSupportObligationIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONAlimonyChildSupportObligationIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Returns the first constant whose code equals the input; any other input, null included,
     * throws IllegalArgumentException naming it.
     */
    public static DECLARATIONAlimonyChildSupportObligationIndicatorType fromValue(String v) {
		for (DECLARATIONAlimonyChildSupportObligationIndicatorType c : values()) {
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
