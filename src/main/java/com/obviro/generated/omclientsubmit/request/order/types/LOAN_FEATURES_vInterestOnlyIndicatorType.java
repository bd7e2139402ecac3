/*
 * Ties the codes "Y" and "N" to constants of the same names, each code kept in a final field.
 * value(), toString() and fromValue() all work from that stored string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURES_vInterestOnlyIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURES_vInterestOnlyIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURES_vInterestOnlyIndicatorType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURES_vInterestOnlyIndicatorType(String v) {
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
     * Resolves text by exact equality, so "Y" returns Y. Any other input, including "y" and null,
     * matches no constant and throws IllegalArgumentException carrying the input.
     */
    public static LOAN_FEATURES_vInterestOnlyIndicatorType fromValue(String v) {
        for (LOAN_FEATURES_vInterestOnlyIndicatorType c: LOAN_FEATURES_vInterestOnlyIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
