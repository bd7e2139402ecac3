/*
 * Lists housing expense categories, each bound to a mixed-case string that toString and value
 * return in place of the uppercase constant name. fromValue reverses the mapping by checking each
 * constant in declaration order.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType implements Serializable {

	MI("MI"),
	HAZARDINSURANCE("HazardInsurance"),
	OTHERMORTGAGELOANPRINCIPALANDINTEREST("OtherMortgageLoanPrincipalAndInterest"),
	OTHERHOUSINGEXPENSE("OtherHousingExpense"),
	REALESTATETAX("RealEstateTax"),
	GROUNDRENT("GroundRent"),
	HOMEOWNERSASSOCIATIONDUESANDCONDOMINIUMFEES("HomeownersAssociationDuesAndCondominiumFees"),
	FIRSTMORTGAGEPRINCIPALANDINTEREST("FirstMortgagePrincipalAndInterest");
	
	private final String value;

	private PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType(String value) {
		this.value = value;
	}
	
	public static PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType fromValue(String v) {
		for (PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType c : PROPOSED_HOUSING_EXPENSEHousingExpenseTypeType.values()) {
			// The match is exact: "HazardInsurance" yields HAZARDINSURANCE, but "HAZARDINSURANCE"
			// or "hazardinsurance" find nothing and fall through to the throw.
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
