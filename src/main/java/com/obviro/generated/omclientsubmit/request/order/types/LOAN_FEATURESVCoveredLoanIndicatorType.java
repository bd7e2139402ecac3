/*
 * Holds a yes/no flag as the constants Y and N. Each constant keeps its one-letter text code in a
 * final field that the private constructor sets once, and value(), toString() and fromValue() all
 * work from that one string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVCoveredLoanIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVCoveredLoanIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVCoveredLoanIndicatorType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVCoveredLoanIndicatorType(String v) {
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
     * Checks each constant's code with case-sensitive equals, so "Y" returns Y, while "y", "Yes"
     * or null reach the throw, which carries the input as its message.
     */
    public static LOAN_FEATURESVCoveredLoanIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVCoveredLoanIndicatorType c: LOAN_FEATURESVCoveredLoanIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
