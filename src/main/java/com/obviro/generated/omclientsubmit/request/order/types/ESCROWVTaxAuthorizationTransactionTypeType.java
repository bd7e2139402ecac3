/*
 * Maps the codes "MortgagePurchase" and "OwnerAuthorization" to enum constants and back.
 * Enum.valueOf() takes the upper-case names, while fromValue() takes the mixed-case codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROWVTaxAuthorizationTransactionTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    MORTGAGEPURCHASE("MortgagePurchase"),
    @SuppressWarnings("javadoc")
    OWNERAUTHORIZATION("OwnerAuthorization");

    private final String value;

    ESCROWVTaxAuthorizationTransactionTypeType(String value) {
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
    public static ESCROWVTaxAuthorizationTransactionTypeType fromValue(String v) {
		for (ESCROWVTaxAuthorizationTransactionTypeType c : ESCROWVTaxAuthorizationTransactionTypeType.values()) {
			// Case-sensitive: "MortgagePurchase" matches, but "MORTGAGEPURCHASE" does not, even
			// though it is the constant's name.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null and for every string other than the two codes.
		throw new IllegalArgumentException(v);
	}
}
