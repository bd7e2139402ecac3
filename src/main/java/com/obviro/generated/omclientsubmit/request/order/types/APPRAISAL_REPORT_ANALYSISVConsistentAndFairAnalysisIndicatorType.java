/*
 * Two constants, Y and N, carry the matching one-letter strings; parsing goes through fromValue,
 * and printing goes through value() or toString(), which both return the text set in the
 * constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }

    public static APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType fromValue(String v) {
        for (APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType c : APPRAISAL_REPORT_ANALYSISVConsistentAndFairAnalysisIndicatorType.values()) {
            // equals is called on the constant's text rather than on v, so a null v compares false
            // instead of raising NullPointerException, and the loop falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
