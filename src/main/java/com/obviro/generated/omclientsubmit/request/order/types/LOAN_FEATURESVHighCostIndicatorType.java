/*
 * Represents a two-state indicator whose constants each keep their one-letter code, which value()
 * and toString() read out and fromValue() resolves back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVHighCostIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVHighCostIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVHighCostIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVHighCostIndicatorType(String v) {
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
     * Returns the first constant whose code equals v exactly. Null or any case variant matches
     * neither "Y" nor "N", so it ends in IllegalArgumentException.
     */
    public static LOAN_FEATURESVHighCostIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVHighCostIndicatorType c: LOAN_FEATURESVHighCostIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
