/*
 * Links the constants Y and N to identical text codes kept in a final field. value() and
 * toString() read that field, and fromValue() looks up the matching constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVStateRegulationIndType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVStateRegulationIndType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVStateRegulationIndType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVStateRegulationIndType(String v) {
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
     * Case-sensitive lookup: "N" returns N, whereas "n" or null finds no equal code and raises
     * IllegalArgumentException with the input as its message.
     */
    public static LOAN_FEATURESVStateRegulationIndType fromValue(String v) {
        for (LOAN_FEATURESVStateRegulationIndType c: LOAN_FEATURESVStateRegulationIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
