package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates if the borrower previously rescinded another Homestead.
 * 
 */
@SuppressWarnings("all")
public enum BORROWERVRescindedOtherHomesteadType implements Serializable {

	/**
	 * Borrower previously rescinded another Homestead.
	 * 
	 */
	Y("Y"),
	/**
	 * Borrower did not previously rescind another Homestead.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWERVRescindedOtherHomesteadType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * This is a linear scan over values(), which returns a fresh array copy on each call. With two
	 * constants the cost is negligible. The exception message is the rejected input itself.
	 */
	public static BORROWERVRescindedOtherHomesteadType fromValue(String v) {
		for (BORROWERVRescindedOtherHomesteadType c : BORROWERVRescindedOtherHomesteadType.values()) {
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
