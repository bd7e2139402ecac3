/*
 * Holds a two-state flag whose constants store the codes "Y" and "N" through the private
 * constructor. value() and toString() hand the code out, and fromValue() reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVStateHousingAuthIndicatorType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVStateHousingAuthIndicatorType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVStateHousingAuthIndicatorType
     * 
     */
    N("N");
    private final String value;

    
    private LOAN_FEATURESVStateHousingAuthIndicatorType(String v) {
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
     * Scans constants in declaration order, Y then N, and returns on equality. Input outside those
     * two exact letters, null included, throws IllegalArgumentException carrying the input.
     */
    public static LOAN_FEATURESVStateHousingAuthIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVStateHousingAuthIndicatorType c: LOAN_FEATURESVStateHousingAuthIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
