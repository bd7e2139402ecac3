/*
 * Maps the rounding codes "Down", "None" and "Up" to enum constants and back. The constant NONE
 * carries the string "None", so it is a real value and not an absence of one.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_MonthlyPaymentRoundingTypeType implements Serializable {

    /**
     * Declaration order is DOWN, NONE, UP, and ordinal() and values() follow it.
     */
    @SuppressWarnings("javadoc")
    DOWN("Down"),
    @SuppressWarnings("javadoc")
    NONE("None"),
    @SuppressWarnings("javadoc")
    UP("Up");

    private final String value;

    ESCROW_MonthlyPaymentRoundingTypeType(String value) {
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
    public static ESCROW_MonthlyPaymentRoundingTypeType fromValue(String v) {
		for (ESCROW_MonthlyPaymentRoundingTypeType c : ESCROW_MonthlyPaymentRoundingTypeType.values()) {
			// Case-sensitive match: "Up" matches, but "UP" and "up" do not.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null and unknown text alike; NONE is never used as a fallback.
		throw new IllegalArgumentException(v);
	}
}
