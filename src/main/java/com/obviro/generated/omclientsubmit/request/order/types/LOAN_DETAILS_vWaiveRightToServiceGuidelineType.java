/*
 * Y/N enum in which each constant holds its one-letter text. value() and toString() return it, and
 * fromValue parses it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILS_vWaiveRightToServiceGuidelineType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILS_vWaiveRightToServiceGuidelineType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILS_vWaiveRightToServiceGuidelineType fromValue(String v) {
        // The loop checks Y before N, so fromValue("N") makes two comparisons. Input that is empty
        // or in another case matches neither and throws.
        for (LOAN_DETAILS_vWaiveRightToServiceGuidelineType c: LOAN_DETAILS_vWaiveRightToServiceGuidelineType.values()) {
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
