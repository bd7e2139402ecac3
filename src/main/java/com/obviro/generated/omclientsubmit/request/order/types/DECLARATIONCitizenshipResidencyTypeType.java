/*
 * Holds three residency kinds, each tied to a mixed-case text code such as "USCitizen" that
 * differs from the constant name USCITIZEN.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONCitizenshipResidencyTypeType implements Serializable {

	PERMANENTRESIDENTALIEN("PermanentResidentAlien"),
	NONPERMANENTRESIDENTALIEN("NonPermanentResidentAlien"),
	USCITIZEN("USCitizen");
	private final String value;

	DECLARATIONCitizenshipResidencyTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Matches the stored code, so fromValue("USCitizen") returns USCITIZEN, while "USCITIZEN" or
     * null throws IllegalArgumentException.
     */
    public static DECLARATIONCitizenshipResidencyTypeType fromValue(String v) {
		for (DECLARATIONCitizenshipResidencyTypeType c : values()) {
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
