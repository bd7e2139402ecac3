/*
 * Holds a yes/no flag whose constants Y and N carry identical text codes in a final field. value()
 * and toString() return that code, and fromValue() resolves it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVMaximumFinancingIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVMaximumFinancingIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVMaximumFinancingIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVMaximumFinancingIndicatorType(String v) {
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
     * Loops over values() and returns on the first equal code. Because equals is case-sensitive
     * and false for null, "n" or null never matches and the method throws
     * IllegalArgumentException.
     */
    public static LOAN_FEATURESVMaximumFinancingIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVMaximumFinancingIndicatorType c: LOAN_FEATURESVMaximumFinancingIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
