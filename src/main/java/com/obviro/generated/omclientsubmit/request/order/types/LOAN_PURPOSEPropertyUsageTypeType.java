/*
 * Maps four mixed-case usage codes to upper-case constants and back. Each code is stored once in a
 * final field, and value(), toString() and fromValue() all read that field.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_PURPOSEPropertyUsageTypeType implements Serializable {


    /**
     * valor de ENUM para LOAN_PURPOSEPropertyUsageTypeType
     * 
     */
    PRIMARYRESIDENCE("PrimaryResidence"),
    /**
     * valor de ENUM para LOAN_PURPOSEPropertyUsageTypeType
     * 
     */
    INVESTOR("Investor"),
    /**
     * valor de ENUM para LOAN_PURPOSEPropertyUsageTypeType
     * 
     */
    SECONDHOME("SecondHome"),
    /**
     * valor de ENUM para LOAN_PURPOSEPropertyUsageTypeType
     * 
     */
    INVESTMENT("Investment");
    private final String value;

    
    private LOAN_PURPOSEPropertyUsageTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Prints the code rather than the constant name; for example, SECONDHOME prints as
     * "SecondHome".
     */
    @Override
    public String toString() {
    	return value;
    }

    /**
     * Looks up the exact, case-sensitive code. INVESTOR and INVESTMENT hold different codes, so
     * "Investment" returns INVESTMENT, not INVESTOR, while "investor" or null throws
     * IllegalArgumentException.
     */
    public static LOAN_PURPOSEPropertyUsageTypeType fromValue(String v) {
        for (LOAN_PURPOSEPropertyUsageTypeType c: LOAN_PURPOSEPropertyUsageTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
