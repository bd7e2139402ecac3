/*
 * Holds a yes/no flag as the constants Y and N, each keeping its one-letter code in a final field
 * set by the private constructor. value() and toString() return that code, and fromValue() maps
 * text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Returns "Y" or "N" instead of the constant name, so printed output can be passed straight
     * back to fromValue.
     */
    @Override
    public String toString() {
    	return value;
    }

    /**
     * Tests v against each code in declaration order with case-sensitive equals. "N" returns N;
     * "n", "No" or null match nothing and end in IllegalArgumentException with the input as its
     * message.
     */
    public static LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType fromValue(String v) {
        for (LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType c: LOAN_QUALIFICATIONAdditionalBorrowerAssetsConsideredIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
