/*
 * Maps the two single-letter codes "Y" and "N" to enum constants and back, so typed code can read
 * and write the plain strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive equals, so "y" or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType fromValue(String v) {
		for (CREDIT_LIFE_DISABILITYVCreditLifeDisabilityAvailableIndicatorType c : values()) {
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
