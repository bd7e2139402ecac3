/*
 * Converts between the codes "Y" and "N" and two enum constants, with value() and toString()
 * giving the same code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * A linear scan with equals, so lowercase "n" throws IllegalArgumentException rather than
     * returning N.
     */
    public static DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType fromValue(String v) {
		for (DECLARATIONBorrowerFirstTimeHomebuyerIndicatorType c : values()) {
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
