/*
 * Converts between the indicator codes "Y" and "N" and enum constants, using value() to write a
 * code and fromValue() to read one.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum EMPLOYEREmploymentCurrentIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    Y("Y"),
    @SuppressWarnings("javadoc")
    N("N");

    private final String value;

    EMPLOYEREmploymentCurrentIndicatorType(String value) {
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
    public static EMPLOYEREmploymentCurrentIndicatorType fromValue(String v) {
		for (EMPLOYEREmploymentCurrentIndicatorType c : EMPLOYEREmploymentCurrentIndicatorType.values()) {
			// c.value is never null, so a null v falls through the whole loop instead of throwing
			// NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null, for lower case and for any other text, for example "Yes".
		throw new IllegalArgumentException(v);
	}
}
