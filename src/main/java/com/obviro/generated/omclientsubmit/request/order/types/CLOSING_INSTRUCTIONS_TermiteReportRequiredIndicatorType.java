/*
 * Pairs each constant with the one-letter text Y or N, which value() and toString() return, while
 * fromValue turns that text back into the constant; fromValue(c.value()) gives c back for both
 * constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    public static CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType fromValue(String v) {
        for (CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType c: CLOSING_INSTRUCTIONS_TermiteReportRequiredIndicatorType.values()) {
            // Comparison is exact and case-sensitive, so "y" or " Y" finds no match.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
