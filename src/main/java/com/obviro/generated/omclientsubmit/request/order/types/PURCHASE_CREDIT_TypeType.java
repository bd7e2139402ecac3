/*
 * Enumerates purchase credit types, each holding the string that value and toString return;
 * fromValue performs the reverse lookup.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PURCHASE_CREDIT_TypeType implements Serializable {

	RELOCATIONFUNDS("RelocationFunds"),
	LEASEPURCHASEFUND("LeasePurchaseFund"),
	EMPLOYERASSISTEDHOUSING("EmployerAssistedHousing"),
	EARNESTMONEY("EarnestMoney"),
	OTHER("Other");
	
	private final String value;

	private PURCHASE_CREDIT_TypeType(String value) {
		this.value = value;
	}
	
	/**
	 * Returns the first constant whose string equals v exactly, so "Other" gives OTHER; a null or
	 * unknown v raises IllegalArgumentException.
	 */
	public static PURCHASE_CREDIT_TypeType fromValue(String v) {
		for (PURCHASE_CREDIT_TypeType c : PURCHASE_CREDIT_TypeType.values()) {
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
