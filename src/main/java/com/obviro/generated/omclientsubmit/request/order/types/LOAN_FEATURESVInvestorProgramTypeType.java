/*
 * Maps two mixed-case program codes to upper-case constants and back. The private constructor
 * stores each code in a final field, and fromValue() resolves text to a constant by that field
 * alone.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVInvestorProgramTypeType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVInvestorProgramTypeType
     * 
     */
    FANNIEMAE("FannieMae"),
    /**
     * valor de ENUM para LOAN_FEATURESVInvestorProgramTypeType
     * 
     */
    FREDDIEMAC("FreddieMac");
    private final String value;
    
    private LOAN_FEATURESVInvestorProgramTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }
    
    /**
     * Prints the mixed-case code, not the upper-case constant name, so toString() and name() give
     * different text for the same constant.
     */
    @Override
    public String toString() {
    	return value;
    }

    /**
     * Matches only the exact mixed-case code. Passing a constant's name() string, which is upper
     * case, finds nothing and throws IllegalArgumentException carrying the input.
     */
    public static LOAN_FEATURESVInvestorProgramTypeType fromValue(String v) {
        for (LOAN_FEATURESVInvestorProgramTypeType c: LOAN_FEATURESVInvestorProgramTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
