package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Identifies the position in which the Person's name is printed on the Note associated with the loan.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_PrintPositionTypeType implements Serializable {

	/**
	 * The Borrower's name should be printed in a position that indicates that they are a Borrower.
	 * 
	 */
	BORROWER("Borrower"),
	/**
	 * The CoBorrower's name should be printed in a position that indicates that they are a CoBorrower.
	 * 
	 */
	COBORROWER("CoBorrower");
	private final String value;

	private BORROWER_PrintPositionTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Input must match the mixed-case text. "CoBorrower" gives COBORROWER, while "COBORROWER",
	 * "Coborrower" or "Co-Borrower" throw IllegalArgumentException.
	 */
	public static BORROWER_PrintPositionTypeType fromValue(String v) {
		for (BORROWER_PrintPositionTypeType c : BORROWER_PrintPositionTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Returns "CoBorrower", not the constant name.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
