package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Specifies the marital status of the borrower.
 * 
 */
@SuppressWarnings("all")
public enum BORROWERMaritalStatusTypeType implements Serializable {

	/**
	 * A marital status terminology has not been identified.
	 * 
	 */
	UNKNOWN("Unknown"),
	/**
	 * Not married. May be divorced, separated, or widowed.
	 * 
	 */
	UNMARRIED("Unmarried"),
	/**
	 * Living apart and not divorced.
	 * 
	 */
	SEPARATED("Separated"),
	/**
	 * Borrower has chosen not to provide any demographic information.
	 * 
	 */
	NOTPROVIDED("NotProvided"),
	/**
	 * To join partnership or state the relation of husband and wife or vows.
	 * 
	 */
	MARRIED("Married");
	private final String value;

	private BORROWERMaritalStatusTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the wire text exactly and case-sensitively, not the constant name. "NotProvided"
	 * gives NOTPROVIDED, but "NOTPROVIDED" or "notprovided" throws IllegalArgumentException.
	 */
	public static BORROWERMaritalStatusTypeType fromValue(String v) {
		for (BORROWERMaritalStatusTypeType c : BORROWERMaritalStatusTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Returns the wire text, so logging or concatenation shows "Married" rather than MARRIED.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
