/*
 * Converts between the codes "Y" and "N" and the two constants of the same names.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * An exact equals check, so " Y" with a space, or "y", throws IllegalArgumentException
     * carrying that input.
     */
    public static DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType fromValue(String v) {
		for (DECLARATIONPropertyForeclosedPastSevenYearsIndicatorType c : values()) {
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
