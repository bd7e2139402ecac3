/*
 * Maps the payer codes "LenderPremium", "Buyer" and "Seller" to enum constants and back.
 * toString() and value() both return the code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_PaidByTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    LENDERPREMIUM("LenderPremium"),
    @SuppressWarnings("javadoc")
    BUYER("Buyer"),
    @SuppressWarnings("javadoc")
    SELLER("Seller");

    private final String value;

    ESCROW_PaidByTypeType(String value) {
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
    public static ESCROW_PaidByTypeType fromValue(String v) {
		for (ESCROW_PaidByTypeType c : ESCROW_PaidByTypeType.values()) {
			// Exact comparison: "buyer" and "BUYER" fail, and so does null, because equals(null)
			// is false.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Thrown for any input other than the three codes, so callers must handle it when parsing.
		throw new IllegalArgumentException(v);
	}
}
