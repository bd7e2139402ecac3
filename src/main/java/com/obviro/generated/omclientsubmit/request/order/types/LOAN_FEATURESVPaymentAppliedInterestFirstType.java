package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * 
 *                         Identifies whether the monthly pmt was applied to the int first
 *                     
 * 
 */
public enum LOAN_FEATURESVPaymentAppliedInterestFirstType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedInterestFirstType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedInterestFirstType
     * 
     */
    N("N");
    /**
     * The stored string is final and fixed per constant. value() and toString() both expose it for
     * output.
     */
    private final String value;
    
    private LOAN_FEATURESVPaymentAppliedInterestFirstType(String v) {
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
     * Only the exact strings "Y" and "N" resolve. A null, lowercase or blank input throws
     * IllegalArgumentException rather than defaulting to N.
     */
    public static LOAN_FEATURESVPaymentAppliedInterestFirstType fromValue(String v) {
        for (LOAN_FEATURESVPaymentAppliedInterestFirstType c: LOAN_FEATURESVPaymentAppliedInterestFirstType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
