/*
 * Maps the text codes "Y" and "N" to constants and back, with each code stored in a final field.
 * value() and toString() read that field, and fromValue() resolves text by comparing against it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType(String v) {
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
     * Accepts only the exact letters "Y" and "N"; for example, "Y" matches the first constant and
     * returns. Any other string, or null, throws IllegalArgumentException naming the input.
     */
    public static LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType c: LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
