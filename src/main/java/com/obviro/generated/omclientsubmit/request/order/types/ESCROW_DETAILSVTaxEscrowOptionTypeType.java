/*
 * Maps the four tax escrow option codes, for example "LenderPayTaxDue", to enum constants and
 * back. value() and toString() give the code, and fromValue() parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_DETAILSVTaxEscrowOptionTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    LENDERSENDCHECK("LenderSendCheck"),
    @SuppressWarnings("javadoc")
    LENDERPAYTAXYEAREND("LenderPayTaxYearEnd"),
    @SuppressWarnings("javadoc")
    LENDERPAYTAXDUE("LenderPayTaxDue"),
    @SuppressWarnings("javadoc")
    PLEDGEDTIMEDEPOSIT("PledgedTimeDeposit");

    private final String value;

    ESCROW_DETAILSVTaxEscrowOptionTypeType(String value) {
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
    public static ESCROW_DETAILSVTaxEscrowOptionTypeType fromValue(String v) {
		for (ESCROW_DETAILSVTaxEscrowOptionTypeType c : ESCROW_DETAILSVTaxEscrowOptionTypeType.values()) {
			// Case-sensitive, exact comparison: "LenderPayTaxDue" matches, while "LENDERPAYTAXDUE"
			// and "lenderpaytaxdue" do not.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for null and for any text that is not one of the four codes.
		throw new IllegalArgumentException(v);
	}
}
