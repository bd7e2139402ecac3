/*
 * Lists five loan kinds, each constant storing a text code. value() and toString() return the
 * code, and fromValue() resolves a code back to its constant, rejecting anything else.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Loan Type Type
 * 
 * 
 */
public enum _PREVIOUS_LOAN_vLoanTypeType implements Serializable
{

    /**
     * Home
     * 
     */
    HOME("Home"),
    /**
     * Manufactured Home
     * 
     */
    MANUFACTUREDHOME("ManufacturedHome"),
    /**
     * Refinance
     * 
     */
    REFINANCE("Refinance"),
    /**
     * Other
     * 
     */
    OTHER("Other"),
    /**
     * Direct
     * 
     */
    DIRECT("Direct");
    private final String value;

    _PREVIOUS_LOAN_vLoanTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Gives the code rather than the name, so MANUFACTUREDHOME prints as "ManufacturedHome".
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive linear scan: "Refinance" gives REFINANCE, while "refinance" or null throws
     * IllegalArgumentException.
     */
    public static _PREVIOUS_LOAN_vLoanTypeType fromValue(String v) {
        for (_PREVIOUS_LOAN_vLoanTypeType c: _PREVIOUS_LOAN_vLoanTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
