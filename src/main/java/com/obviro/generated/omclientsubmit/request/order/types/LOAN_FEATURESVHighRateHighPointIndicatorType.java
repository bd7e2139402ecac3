/*
 * Maps the text codes "Y" and "N" to enum constants and back. The private constructor fixes each
 * code in a final field, so a constant's code cannot change after loading.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVHighRateHighPointIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVHighRateHighPointIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVHighRateHighPointIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVHighRateHighPointIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }

    /**
     * Returns the code instead of the constant name, so string concatenation and logging show the
     * same text that fromValue accepts.
     */
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * Walks values() in declaration order; for example, "N" fails against Y, matches N and
     * returns. Unknown, lowercase or null input throws IllegalArgumentException.
     */
    public static LOAN_FEATURESVHighRateHighPointIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVHighRateHighPointIndicatorType c: LOAN_FEATURESVHighRateHighPointIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
