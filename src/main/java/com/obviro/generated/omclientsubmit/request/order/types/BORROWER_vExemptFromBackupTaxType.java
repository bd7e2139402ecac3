package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * If the Person should be exempted from backup tax.
 * 
 */
@SuppressWarnings("all")
public enum BORROWER_vExemptFromBackupTaxType implements Serializable {

	/**
	 * The Person is to be excluded from backup tax.
	 * 
	 */
	Y("Y"),
	/**
	 * The Person should not be excluded from backup tax.
	 * 
	 */
	N("N");
	private final String value;

	private BORROWER_vExemptFromBackupTaxType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Accepts exactly "Y" or "N". Any other text, including lowercase, "true" or null, ends in
	 * IllegalArgumentException rather than a default, so callers must handle absence before
	 * calling.
	 */
	public static BORROWER_vExemptFromBackupTaxType fromValue(String v) {
		for (BORROWER_vExemptFromBackupTaxType c : BORROWER_vExemptFromBackupTaxType.values()) {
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
