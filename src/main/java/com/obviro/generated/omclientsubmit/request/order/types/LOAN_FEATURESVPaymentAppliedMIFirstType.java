package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * 
 *                         Identifies whether the monthly pmt was applied to the MI first
 *                     
 * 
 */
public enum LOAN_FEATURESVPaymentAppliedMIFirstType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedMIFirstType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedMIFirstType
     * 
     */
    N("N");
    /**
     * Assigned once by the constructor. Calls to setValue leave it unchanged, so the constant's
     * string never changes.
     */
    private final String value;

    
    private LOAN_FEATURESVPaymentAppliedMIFirstType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * A case-sensitive scan over both constants. Input that is unmatched or null throws
     * IllegalArgumentException, and callers must catch it to tolerate bad data.
     */
    public static LOAN_FEATURESVPaymentAppliedMIFirstType fromValue(String v) {
        for (LOAN_FEATURESVPaymentAppliedMIFirstType c: LOAN_FEATURESVPaymentAppliedMIFirstType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
