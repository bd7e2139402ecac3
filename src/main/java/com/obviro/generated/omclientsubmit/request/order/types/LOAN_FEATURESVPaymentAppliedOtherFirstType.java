package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * 
 *                         Identifies whether the monthly pmt was applied to other charges first
 *                     
 * 
 */
public enum LOAN_FEATURESVPaymentAppliedOtherFirstType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedOtherFirstType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedOtherFirstType
     * 
     */
    N("N");
    /**
     * Fixed per constant and assigned only here. setValue does not modify it.
     */
    private final String value;

    private LOAN_FEATURESVPaymentAppliedOtherFirstType(String v) {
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
     * Resolves "Y" or "N" exactly. Anything else, including null or surrounding spaces, throws
     * IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESVPaymentAppliedOtherFirstType fromValue(String v) {
        for (LOAN_FEATURESVPaymentAppliedOtherFirstType c: LOAN_FEATURESVPaymentAppliedOtherFirstType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
