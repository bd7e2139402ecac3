package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Specifies which value is used in performing the calculation to determine the periodic payment amount.
 * 
 */
@SuppressWarnings("all")
public enum BUYDOWN_SubsidyCalculationTypeType implements Serializable {

	/**
	 * Mortgage payments are based on the remaining loan balance of the previous month
	 * 
	 */
	DECLININGLOANBALANCE("DecliningLoanBalance"),
	/**
	 * Mortgage payments are based on the original amount financed
	 * 
	 */
	ORIGINALLOANAMOUNT("OriginalLoanAmount");
	private final String value;

	private BUYDOWN_SubsidyCalculationTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only the full text matches. "DecliningLoanBalance" gives DECLININGLOANBALANCE, while
	 * "Declining" or "decliningLoanBalance" throws IllegalArgumentException.
	 */
	public static BUYDOWN_SubsidyCalculationTypeType fromValue(String v) {
		for (BUYDOWN_SubsidyCalculationTypeType c : BUYDOWN_SubsidyCalculationTypeType.values()) {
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
