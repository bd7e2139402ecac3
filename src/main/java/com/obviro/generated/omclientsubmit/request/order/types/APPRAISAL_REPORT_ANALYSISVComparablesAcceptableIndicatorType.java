/*
 * Holds a Y/N indicator as two constants, each storing its own text; fromValue looks a constant up
 * by that text, and value() or toString() give the text back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType(String value) {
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

    /**
     * Scans values() in declaration order, Y first, so "N" takes two comparisons; any other
     * string, such as "yes" or null, ends in IllegalArgumentException.
     */
    public static APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType fromValue(String v) {
        for (APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType c : APPRAISAL_REPORT_ANALYSISVComparablesAcceptableIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
