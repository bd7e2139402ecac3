/*
 * Converts between the exact strings "Y" and "N" and two enum constants; value() and toString()
 * give back the stored string, and fromValue goes the other way.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType fromValue(String v) {
        for (MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType c: MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType.values()) {
            // Comparison is exact and case-sensitive, so "y" matches nothing and falls through to
            // the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
