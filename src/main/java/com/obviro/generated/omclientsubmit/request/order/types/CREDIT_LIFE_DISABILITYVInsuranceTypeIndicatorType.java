/*
 * Binds six insurance kinds to mixed-case text codes that differ from the constant names, for
 * instance JOINTCREDITLIFE to "JointCreditLife".
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType implements Serializable {

	DISABILITY("Disability"),
	CREDITLIFEDISABILITY("CreditLifeDisability"),
	OTHER("Other"),
	NOTAPPLICABLE("NotApplicable"),
	JOINTCREDITLIFE("JointCreditLife"),
	CREDITLIFE("CreditLife");
	private final String value;

	CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Compares against the stored code, not name(), so fromValue("JointCreditLife") succeeds but
     * fromValue("JOINTCREDITLIFE") throws IllegalArgumentException.
     */
    public static CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType fromValue(String v) {
		for (CREDIT_LIFE_DISABILITYVInsuranceTypeIndicatorType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    /**
     * Returns the code, so string concatenation shows "CreditLife" rather than CREDITLIFE.
     */
    @Override
    public String toString() {
		return value;
    }

}
