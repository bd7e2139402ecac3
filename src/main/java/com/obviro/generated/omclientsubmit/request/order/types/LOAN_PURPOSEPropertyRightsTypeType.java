/*
 * Maps the mixed-case codes "Leasehold" and "FeeSimple" to the upper-case constants LEASEHOLD and
 * FEESIMPLE. Each code lives in a final field read by value(), toString() and fromValue().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_PURPOSEPropertyRightsTypeType implements Serializable {


    /**
     * valor de ENUM para LOAN_PURPOSEPropertyRightsTypeType
     * 
     */
    LEASEHOLD("Leasehold"),
    /**
     * valor de ENUM para LOAN_PURPOSEPropertyRightsTypeType
     * 
     */
    FEESIMPLE("FeeSimple");
    private final String value;
    
    private LOAN_PURPOSEPropertyRightsTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    
    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Returns the mixed-case code, so FEESIMPLE prints as "FeeSimple" rather than as its constant
     * name.
     */
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * Matches only the stored code: "FeeSimple" returns FEESIMPLE, but the constant name
     * "FEESIMPLE" or null throws IllegalArgumentException carrying the input.
     */
    public static LOAN_PURPOSEPropertyRightsTypeType fromValue(String v) {
        for (LOAN_PURPOSEPropertyRightsTypeType c: LOAN_PURPOSEPropertyRightsTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
