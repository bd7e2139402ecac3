/*
 * Two-constant Y/N enum in which each constant stores its text. value() and toString() return it,
 * and fromValue reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILS_vTitleInTrustIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILS_vTitleInTrustIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILS_vTitleInTrustIndicatorType fromValue(String v) {
        for (LOAN_DETAILS_vTitleInTrustIndicatorType c: LOAN_DETAILS_vTitleInTrustIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // This is reached only when no constant matched. The exception message is the rejected
        // input itself: for example, "Yes" produces the message "Yes".
        throw new IllegalArgumentException(v);
    }
    
    @Override
    public String toString() {
        return value;
    }

}
