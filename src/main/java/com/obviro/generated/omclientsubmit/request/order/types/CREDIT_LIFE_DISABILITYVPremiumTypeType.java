/*
 * Holds three premium kinds, each tied to a text code such as "SinglePremium" that value(),
 * toString() and fromValue convert between.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_LIFE_DISABILITYVPremiumTypeType implements Serializable {

	MONTHLY("Monthly"),
	SINGLEPREMIUM("SinglePremium"),
	OTHER("Other");
	private final String value;

	CREDIT_LIFE_DISABILITYVPremiumTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Matching is case-sensitive and exact; a null or unknown code ends the loop and throws with
     * that code as the message.
     */
    public static CREDIT_LIFE_DISABILITYVPremiumTypeType fromValue(String v) {
		for (CREDIT_LIFE_DISABILITYVPremiumTypeType c : values()) {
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
