/*
 * Encodes a yes/no flag as constants Y and N, each holding its one-letter code in a final field.
 * value() and toString() return the code, and fromValue() turns text back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURES_vNegativeAmortizationIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURES_vNegativeAmortizationIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURES_vNegativeAmortizationIndicatorType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURES_vNegativeAmortizationIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }

    /**
     * Returns the stored code rather than name(); the two match here, but this method is what the
     * other methods rely on for the code.
     */
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * Checks each constant's code with case-sensitive equals in declaration order. "N" returns N,
     * while null or unmatched text throws IllegalArgumentException.
     */
    public static LOAN_FEATURES_vNegativeAmortizationIndicatorType fromValue(String v) {
        for (LOAN_FEATURES_vNegativeAmortizationIndicatorType c: LOAN_FEATURES_vNegativeAmortizationIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
