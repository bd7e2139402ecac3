/*
 * Maps the four escrow account setup codes, "Required", "OptionalWillManage",
 * "OptionalOpenAccount" and "NotApplicable", to enum constants and back. fromValue() accepts the
 * codes, and Enum.valueOf() accepts the upper-case names.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_DETAILSVEscrowAccountSetupIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    REQUIRED("Required"),
    @SuppressWarnings("javadoc")
    OPTIONALWILLMANAGE("OptionalWillManage"),
    @SuppressWarnings("javadoc")
    OPTIONALOPENACCOUNT("OptionalOpenAccount"),
    @SuppressWarnings("javadoc")
    NOTAPPLICABLE("NotApplicable");

    private final String value;

    ESCROW_DETAILSVEscrowAccountSetupIndicatorType(String value) {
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
    public static ESCROW_DETAILSVEscrowAccountSetupIndicatorType fromValue(String v) {
		for (ESCROW_DETAILSVEscrowAccountSetupIndicatorType c : ESCROW_DETAILSVEscrowAccountSetupIndicatorType.values()) {
			// Case-sensitive: "NotApplicable" matches, but "NOTAPPLICABLE" and "notapplicable" do
			// not.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for null and for any text that is not one of the four codes.
		throw new IllegalArgumentException(v);
	}
}
