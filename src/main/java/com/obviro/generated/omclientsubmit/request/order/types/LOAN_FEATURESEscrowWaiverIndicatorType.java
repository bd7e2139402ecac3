/*
 * Y/N enum that pairs each constant with a one-letter text. value() and toString() read it, and
 * fromValue turns text back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESEscrowWaiverIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESEscrowWaiverIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESEscrowWaiverIndicatorType fromValue(String v) {
        for (LOAN_FEATURESEscrowWaiverIndicatorType c: LOAN_FEATURESEscrowWaiverIndicatorType.values()) {
            // The texts "Y" and "N" are distinct, so at most one constant can match. The loop
            // returns as soon as it finds that match.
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
