/*
 * Ties two constants to the codes "Y" and "N" and converts between code and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Scans both constants with equals: "N" returns N, while "no" or null throws
     * IllegalArgumentException naming the input.
     */
    public static DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType fromValue(String v) {
		for (DECLARATION_vBeneficialOwnerDerivesItemOfIncomeType c : values()) {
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
