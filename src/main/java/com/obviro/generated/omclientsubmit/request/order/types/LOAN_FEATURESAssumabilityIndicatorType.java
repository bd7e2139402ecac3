/*
 * Y/N flag enum that maps each constant to a one-letter text. value() and toString() give the
 * text, and fromValue converts it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESAssumabilityIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESAssumabilityIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESAssumabilityIndicatorType fromValue(String v) {
        for (LOAN_FEATURESAssumabilityIndicatorType c: LOAN_FEATURESAssumabilityIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text is rejected with an exception rather than a null result, so callers never
        // receive a null from fromValue.
        throw new IllegalArgumentException(v);
    }
    
    @Override
    public String toString() {
        return value;
    }

}
