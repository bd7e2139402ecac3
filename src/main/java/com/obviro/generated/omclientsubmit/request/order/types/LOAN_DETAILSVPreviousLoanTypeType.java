/*
 * Three loan-type constants whose texts differ from their names in case. value(), toString() and
 * fromValue convert between a constant and its text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILSVPreviousLoanTypeType implements Serializable {

    ARM("ARM"),
    FIXED("Fixed"),
    BALLOON("Balloon");

    private final String value;

    LOAN_DETAILSVPreviousLoanTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILSVPreviousLoanTypeType fromValue(String v) {
        for (LOAN_DETAILSVPreviousLoanTypeType c: LOAN_DETAILSVPreviousLoanTypeType.values()) {
            // This compares against the stored text, not the constant name, so fromValue("Fixed")
            // returns FIXED but fromValue("FIXED") throws IllegalArgumentException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    @Override
    public String toString() {
        return value;
    }

}
