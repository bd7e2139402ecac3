/*
 * Holds a yes/no indicator as the constants Y and N, whose text codes are fixed by the private
 * constructor. value() and toString() return the code, and fromValue() looks it up again.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURES_vInterestFirstIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURES_vInterestFirstIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURES_vInterestFirstIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURES_vInterestFirstIndicatorType(String v) {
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
     * Compares v with "Y" and then "N" using equals. An exact match returns that constant;
     * lowercase letters, padded text or null fall through to IllegalArgumentException.
     */
    public static LOAN_FEATURES_vInterestFirstIndicatorType fromValue(String v) {
        for (LOAN_FEATURES_vInterestFirstIndicatorType c: LOAN_FEATURES_vInterestFirstIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
