/*
 * Models a yes/no indicator whose constants Y and N each carry a one-letter code set once by the
 * private constructor. value() and toString() return that code, and fromValue() converts text back
 * to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType(String v) {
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
     * Returns the first constant whose code equals v. Because equals returns false for null and is
     * case-sensitive, input such as null, "y" or "YES" reaches the throw.
     */
    public static LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType c: LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
