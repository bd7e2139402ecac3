/*
 * Two-valued Y/N enum that stores each constant's text. value() and toString() return it, and
 * fromValue maps text to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESBalloonIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESBalloonIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESBalloonIndicatorType fromValue(String v) {
        for (LOAN_FEATURESBalloonIndicatorType c: LOAN_FEATURESBalloonIndicatorType.values()) {
            // The input is compared against the text field, so "Y" matches Y. Lowercase "y" or
            // null matches nothing and triggers the exception below.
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
