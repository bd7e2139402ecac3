/*
 * Maps the indicator codes "Y" and "N" to enum constants and back, with fromValue() as the only
 * way to parse a code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    Y("Y"),
    @SuppressWarnings("javadoc")
    N("N");

    private final String value;

    EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType(String value) {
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
    public static EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType fromValue(String v) {
		for (EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType c : EMPLOYEREmploymentBorrowerSelfEmployedIndicatorType.values()) {
			// Exact, case-sensitive comparison: "N" matches N, but "n", "No" and null match no
			// constant.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for any unmatched input, null included, so callers must catch it when parsing
		// external data.
		throw new IllegalArgumentException(v);
	}
}
