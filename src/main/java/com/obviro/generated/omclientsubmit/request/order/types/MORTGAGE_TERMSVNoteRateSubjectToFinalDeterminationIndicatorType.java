/*
 * Holds two constants whose text is "Y" and "N"; fromValue parses that text by scanning values(),
 * while value() and toString() both render a constant as its text rather than its Java name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType fromValue(String v) {
        for (MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType c: MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also lands here, since equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
