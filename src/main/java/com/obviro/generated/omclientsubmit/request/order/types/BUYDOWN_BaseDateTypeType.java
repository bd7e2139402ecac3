package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Specifies the base date from which the term of a buydown begins.
 * 
 */
@SuppressWarnings("all")
public enum BUYDOWN_BaseDateTypeType implements Serializable {

	/**
	 * Event is into time period based upon the date of the note.
	 * 
	 */
	NOTEDATE("NoteDate"),
	/**
	 * Event is into time period based upon the final payment date.
	 * 
	 */
	LASTPAYMENTDATE("LastPaymentDate"),
	/**
	 * Event is into time period based upon the first payment date.
	 * 
	 */
	FIRSTPAYMENTDATE("FirstPaymentDate");
	private final String value;

	private BUYDOWN_BaseDateTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the wire text. "FirstPaymentDate" gives FIRSTPAYMENTDATE,
	 * while "FIRSTPAYMENTDATE" or "firstPaymentDate" throws IllegalArgumentException.
	 */
	public static BUYDOWN_BaseDateTypeType fromValue(String v) {
		for (BUYDOWN_BaseDateTypeType c : BUYDOWN_BaseDateTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Gives "NoteDate", not NOTEDATE.
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
