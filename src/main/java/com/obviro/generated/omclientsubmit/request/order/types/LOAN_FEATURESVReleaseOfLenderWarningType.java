/*
 * Encodes a yes/no flag as constants Y and N, each keeping its one-letter code in a final field.
 * value() and toString() return that code, and fromValue() looks a constant up by it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVReleaseOfLenderWarningType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVReleaseOfLenderWarningType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVReleaseOfLenderWarningType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVReleaseOfLenderWarningType(String v) {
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
     * Finds the constant whose code equals v exactly, so "Y" gives Y. A lowercase letter, extra
     * spaces or null match neither constant and throw IllegalArgumentException.
     */
    public static LOAN_FEATURESVReleaseOfLenderWarningType fromValue(String v) {
        for (LOAN_FEATURESVReleaseOfLenderWarningType c: LOAN_FEATURESVReleaseOfLenderWarningType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
