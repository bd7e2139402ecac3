/*
 * Links constants Y and N to identical text codes and converts between them.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONPartyToLawsuitIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONPartyToLawsuitIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * A code outside "Y" and "N", or null, throws IllegalArgumentException.
     */
    public static DECLARATIONPartyToLawsuitIndicatorType fromValue(String v) {
		for (DECLARATIONPartyToLawsuitIndicatorType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Returns the code, the same string value() gives.
     */
    @Override
    public String toString() {
		return value;
    }

}
