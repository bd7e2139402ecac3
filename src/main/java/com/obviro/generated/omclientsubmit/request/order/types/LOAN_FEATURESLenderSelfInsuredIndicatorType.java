/*
 * Y/N flag enum that stores each constant's one-letter text. value() and toString() return it, and
 * fromValue maps text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESLenderSelfInsuredIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESLenderSelfInsuredIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESLenderSelfInsuredIndicatorType fromValue(String v) {
        for (LOAN_FEATURESLenderSelfInsuredIndicatorType c: LOAN_FEATURESLenderSelfInsuredIndicatorType.values()) {
            // Only exact "Y" or "N" finds a constant. Input such as "Yes", "0" or null matches
            // neither and reaches the exception below.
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
