/*
 * Holds three property-usage kinds, each tied to a mixed-case code such as "PrimaryResidence" that
 * differs from its constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONPriorPropertyUsageTypeType implements Serializable {

	PRIMARYRESIDENCE("PrimaryResidence"),
	SECONDARYRESIDENCE("SecondaryResidence"),
	INVESTMENT("Investment");
	private final String value;

	DECLARATIONPriorPropertyUsageTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Compares the input with each code in declaration order; no match, null included, throws
     * IllegalArgumentException.
     */
    public static DECLARATIONPriorPropertyUsageTypeType fromValue(String v) {
		for (DECLARATIONPriorPropertyUsageTypeType c : values()) {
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
