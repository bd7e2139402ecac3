/*
 * Turns the single-letter codes "Y" and "N" into enum constants and back. The private constructor
 * fixes each code in a final field that every accessor reads.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVMandatoryArbitrationType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVMandatoryArbitrationType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVMandatoryArbitrationType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVMandatoryArbitrationType(String v) {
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
     * Requires an exact, case-sensitive match: "Y" gives Y and "N" gives N, while "y", "yes" or
     * null fall through and throw IllegalArgumentException with the input as its message.
     */
    public static LOAN_FEATURESVMandatoryArbitrationType fromValue(String v) {
        for (LOAN_FEATURESVMandatoryArbitrationType c: LOAN_FEATURESVMandatoryArbitrationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
