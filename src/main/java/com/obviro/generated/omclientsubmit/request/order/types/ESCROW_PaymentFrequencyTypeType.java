/*
 * Maps escrow payment frequency codes, such as "Monthly" or "SemiAnnual", to enum constants and
 * back. fromValue() takes the mixed-case code, and Enum.valueOf() takes the upper-case name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_PaymentFrequencyTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    MONTHLY("Monthly"),
    @SuppressWarnings("javadoc")
    ANNUAL("Annual"),
    /**
     * The code has an internal capital, "SemiAnnual", so "Semiannual" or "Semi-Annual" does not
     * match.
     */
    @SuppressWarnings("javadoc")
    SEMIANNUAL("SemiAnnual"),
    @SuppressWarnings("javadoc")
    QUARTERLY("Quarterly"),
    /**
     * "Other" is an ordinary code; fromValue() does not fall back to OTHER for unknown input.
     */
    @SuppressWarnings("javadoc")
    OTHER("Other"),
    @SuppressWarnings("javadoc")
    UNEQUAL("Unequal");

    private final String value;

    ESCROW_PaymentFrequencyTypeType(String value) {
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
    public static ESCROW_PaymentFrequencyTypeType fromValue(String v) {
		for (ESCROW_PaymentFrequencyTypeType c : ESCROW_PaymentFrequencyTypeType.values()) {
			// Case-sensitive comparison against each constant's code, in declaration order,
			// stopping at the first match.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null, for different capitalisation, and for any text that is not one of the
		// six codes.
		throw new IllegalArgumentException(v);
	}
}
