/*
 * Pairs the codes "Y" and "N" with constants of the same name and stores each code in a final
 * field. value() and toString() read that field, and fromValue() turns text back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVHazardInsAvailableThruLenderIndType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVHazardInsAvailableThruLenderIndType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVHazardInsAvailableThruLenderIndType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVHazardInsAvailableThruLenderIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Printing a constant yields its stored code, which here matches the constant name letter for
     * letter.
     */
    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * The lookup is exact: "N" gives N, but a padded " N" or a lowercase "n" matches nothing and
     * throws IllegalArgumentException naming the input.
     */
    public static LOAN_FEATURESVHazardInsAvailableThruLenderIndType fromValue(String v) {
        for (LOAN_FEATURESVHazardInsAvailableThruLenderIndType c: LOAN_FEATURESVHazardInsAvailableThruLenderIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
