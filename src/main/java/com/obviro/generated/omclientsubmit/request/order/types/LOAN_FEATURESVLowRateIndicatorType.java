/*
 * Models a yes/no indicator as constants Y and N whose one-letter codes sit in a final field.
 * value() and toString() expose that field, and fromValue() maps text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVLowRateIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVLowRateIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVLowRateIndicatorType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVLowRateIndicatorType(String v) {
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
     * Tests v against each code in declaration order with equals. An exact "Y" or "N" returns its
     * constant; any other text, including null, ends in IllegalArgumentException.
     */
    public static LOAN_FEATURESVLowRateIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVLowRateIndicatorType c: LOAN_FEATURESVLowRateIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
