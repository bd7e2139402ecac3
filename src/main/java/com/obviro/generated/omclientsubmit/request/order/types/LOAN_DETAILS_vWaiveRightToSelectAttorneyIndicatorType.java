/*
 * Y/N flag enum that carries a one-letter text per constant. The text is read with value() or
 * toString() and turned back into a constant with fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType fromValue(String v) {
        for (LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType c: LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType.values()) {
            // Only whole, same-case strings match: "N" gives N, while "no" or "N " falls through
            // to the IllegalArgumentException.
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
