/*
 * Maps the codes "Y" and "N" to two enum constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATION_vBeneficialOwnerIsRelatedType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATION_vBeneficialOwnerIsRelatedType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * The lookup is exact; anything besides "Y" or "N" throws IllegalArgumentException with the
     * input as the message.
     */
    public static DECLARATION_vBeneficialOwnerIsRelatedType fromValue(String v) {
		for (DECLARATION_vBeneficialOwnerIsRelatedType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Gives the code rather than the constant name.
     */
    @Override
    public String toString() {
		return value;
    }

}
