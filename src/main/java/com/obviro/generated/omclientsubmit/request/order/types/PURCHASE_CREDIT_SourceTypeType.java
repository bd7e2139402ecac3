/*
 * Binds each purchase credit source constant to a mixed-case string. value and toString emit the
 * string, and fromValue parses it back, throwing when nothing matches.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PURCHASE_CREDIT_SourceTypeType implements Serializable {

	BORROWERPAIDOUTSIDECLOSING("BorrowerPaidOutsideClosing"),
	PROPERTYSELLER("PropertySeller"),
	NONPARENTRELATIVE("NonParentRelative"),
	LENDER("Lender");
	
	private final String value;

	private PURCHASE_CREDIT_SourceTypeType(String value) {
		this.value = value;
	}
	
	public static PURCHASE_CREDIT_SourceTypeType fromValue(String v) {
		for (PURCHASE_CREDIT_SourceTypeType c : PURCHASE_CREDIT_SourceTypeType.values()) {
			// With four constants, the scan makes at most four comparisons before failing.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	public void setValue(String value) {}

	public String toString() {
		return this.value;
	}

	public String value() {
		return this.value;
	}

}
