/*
 * Maps the codes "Y" and "N" to constants of the same names, with each code held in a final field.
 * value() and toString() read that field, and fromValue() resolves text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVPaymentAppliedPrepaymentChargeType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedPrepaymentChargeType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVPaymentAppliedPrepaymentChargeType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVPaymentAppliedPrepaymentChargeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Returns the stored code, so concatenating a constant into a string yields "Y" or "N", the
     * same form fromValue accepts.
     */
    @Override
    public String toString() {
    	return value;
    }

    /**
     * Compares v with each code using case-sensitive equals. A match returns the constant;
     * anything else, including null, ends in IllegalArgumentException.
     */
    public static LOAN_FEATURESVPaymentAppliedPrepaymentChargeType fromValue(String v) {
        for (LOAN_FEATURESVPaymentAppliedPrepaymentChargeType c: LOAN_FEATURESVPaymentAppliedPrepaymentChargeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
