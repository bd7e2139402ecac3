/*
 * Holds a yes/no flag whose two constants carry the codes "Y" and "N", read by fromValue and
 * written by value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * The match is exact and case-sensitive; null or any other string throws
     * IllegalArgumentException.
     */
    public static DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType fromValue(String v) {
		for (DECLARATION_vBeneficialOwnerBeneifitsForDividendsRecievedType c : values()) {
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
