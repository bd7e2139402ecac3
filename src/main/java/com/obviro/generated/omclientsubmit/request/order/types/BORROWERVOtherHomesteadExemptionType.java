package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates if the borrower has an other homestead exemption.
 * 
 */
@SuppressWarnings("all")
public enum BORROWERVOtherHomesteadExemptionType implements Serializable {

	/**
	 * Borrower has an other homestead exemption.
	 * 
	 */
	Y("Y"),
	/**
	 * Borrower does not have an other homestead exemption.
	 * 
	 */
	N("N");
	/**
	 * Java serializes enum constants by name, not by this field. Renaming Y or N breaks previously
	 * serialized data even though the wire text stays as declared.
	 */
	private final String value;

	private BORROWERVOtherHomesteadExemptionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static BORROWERVOtherHomesteadExemptionType fromValue(String v) {
		for (BORROWERVOtherHomesteadExemptionType c : BORROWERVOtherHomesteadExemptionType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
