/*
 * Holds the two one-letter flag values Y and N, each tied to its text. value() and toString() give
 * that text, and fromValue turns the text back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType fromValue(String v) {
        for (LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType c: LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType.values()) {
            // The match is exact and case-sensitive: fromValue("Y") returns Y, while "y", " Y" or
            // null match nothing and reach the exception.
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
