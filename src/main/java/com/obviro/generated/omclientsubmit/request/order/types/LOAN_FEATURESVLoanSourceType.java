/*
 * Links the constants RETAIL and WHOLESALE to the codes "Retail" and "Wholesale". The code for
 * each is kept in a final field used by value(), toString() and fromValue().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVLoanSourceType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVLoanSourceType
     * 
     */
    RETAIL("Retail"),
    /**
     * valor de ENUM para LOAN_FEATURESVLoanSourceType
     * 
     */
    WHOLESALE("Wholesale");
    private final String value;
    
    private LOAN_FEATURESVLoanSourceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Gives "Retail" for RETAIL rather than the constant name, so printed output matches the text
     * fromValue expects.
     */
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * Works case-sensitively on the code: "Wholesale" returns WHOLESALE, but "WHOLESALE" or null
     * throws IllegalArgumentException.
     */
    public static LOAN_FEATURESVLoanSourceType fromValue(String v) {
        for (LOAN_FEATURESVLoanSourceType c: LOAN_FEATURESVLoanSourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
