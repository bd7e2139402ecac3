/*
 * Maps the two indicator codes "Y" and "N" to enum constants and back: value() and toString() give
 * the code, and fromValue() parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    Y("Y"),
    @SuppressWarnings("javadoc")
    N("N");

    private final String value;

    DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType(String value) {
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


    @SuppressWarnings("javadoc")
    public static DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType fromValue(String v) {
		for (DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType c : DEFAULT_AcknowledgmentOfCashAdvanceAgainstNonHomesteadPropertyIndicatorType.values()) {
			// Matching is exact and case-sensitive, so "y" or "Yes" matches nothing. A null
			// argument also matches nothing, because equals(null) is false.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached whenever no constant's code equals v, null included, so code that parses outside
		// input has to handle this exception.
		throw new IllegalArgumentException(v);
	}
}
