/*
 * Pairs each constant with its exact text code, "Y" or "N". value() and toString() return that
 * code, and fromValue turns it back into the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Lookup is exact: fromValue("N") returns N, while " N" or null reaches the throw, whose
     * message is the rejected input.
     */
    public static CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType fromValue(String v) {
		for (CREDIT_LIFE_DISABILITYVCreditLifeDisabilityRequiredIndicatorType c : values()) {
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
