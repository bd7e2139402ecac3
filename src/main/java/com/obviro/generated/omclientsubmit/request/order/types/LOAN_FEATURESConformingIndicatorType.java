/*
 * Y/N enum in which each constant holds a one-letter text. value() and toString() return that
 * text, and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESConformingIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESConformingIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESConformingIndicatorType fromValue(String v) {
        for (LOAN_FEATURESConformingIndicatorType c: LOAN_FEATURESConformingIndicatorType.values()) {
            // The comparison is case-sensitive and whole-string: "N" yields N, while "n" yields
            // IllegalArgumentException with message "n".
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
