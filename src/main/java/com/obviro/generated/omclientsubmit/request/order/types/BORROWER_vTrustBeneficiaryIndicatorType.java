package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether the Person is a trust beneficiary or not.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_vTrustBeneficiaryIndicatorType implements Serializable {

	/**
	 * The Person is beneficiary of the trust.
	 * 
	 */
	Y("Y"),
	/**
	 * The Person is not beneficiary of the trust.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWER_vTrustBeneficiaryIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Never returns null. The result is Y or N, or an IllegalArgumentException for anything else,
	 * including null and the empty string.
	 */
	public static BORROWER_vTrustBeneficiaryIndicatorType fromValue(String v) {
		for (BORROWER_vTrustBeneficiaryIndicatorType c : BORROWER_vTrustBeneficiaryIndicatorType.values()) {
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
