/*
 * Y/N flag enum that pairs each constant with a one-letter text. value() and toString() read the
 * text, and fromValue maps text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType fromValue(String v) {
        for (LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType c: LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType.values()) {
            // A null input makes equals false for both constants, so the loop ends without a match
            // and the exception below is thrown with a null message.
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
