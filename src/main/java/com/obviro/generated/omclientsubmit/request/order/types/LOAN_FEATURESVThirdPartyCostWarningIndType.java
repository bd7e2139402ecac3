/*
 * Represents a two-valued flag whose constants keep their one-letter codes in a final field.
 * value() and toString() expose the code, and fromValue() maps it back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVThirdPartyCostWarningIndType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVThirdPartyCostWarningIndType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVThirdPartyCostWarningIndType
     * 
     */
    N("N");
    private final String value;

    private LOAN_FEATURESVThirdPartyCostWarningIndType(String v) {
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
     * Iterates values() in declaration order and returns on an exact, case-sensitive match.
     * Unmatched text or null ends in IllegalArgumentException carrying the input.
     */
    public static LOAN_FEATURESVThirdPartyCostWarningIndType fromValue(String v) {
        for (LOAN_FEATURESVThirdPartyCostWarningIndType c: LOAN_FEATURESVThirdPartyCostWarningIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
