/*
 * Two-valued Y/N enum that ties each constant to its text. value() and toString() give that text,
 * and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILS_vCopyOfAppraisalIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILS_vCopyOfAppraisalIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    /**
     * This walks values() in declaration order and returns the first constant whose text equals v.
     * The texts are distinct, so at most one can match, and any other input ends in
     * IllegalArgumentException carrying v.
     */
    public static LOAN_DETAILS_vCopyOfAppraisalIndicatorType fromValue(String v) {
        for (LOAN_DETAILS_vCopyOfAppraisalIndicatorType c: LOAN_DETAILS_vCopyOfAppraisalIndicatorType.values()) {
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
