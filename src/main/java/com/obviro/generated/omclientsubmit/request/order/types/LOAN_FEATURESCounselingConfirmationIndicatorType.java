/*
 * Y/N flag enum that stores a one-letter text per constant. That text is read through value() or
 * toString() and parsed by fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESCounselingConfirmationIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESCounselingConfirmationIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESCounselingConfirmationIndicatorType fromValue(String v) {
        for (LOAN_FEATURESCounselingConfirmationIndicatorType c: LOAN_FEATURESCounselingConfirmationIndicatorType.values()) {
            // Because c.value is never null, a null v simply fails equals for every constant and
            // leads to the exception rather than a NullPointerException.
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
