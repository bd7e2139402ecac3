/*
 * Eight constants name housing expense kinds, each holding a string such as "HazardInsurance" or
 * "MI"; fromValue converts a string into its constant, and value() or toString() convert back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PRESENT_HOUSING_EXPENSEHousingExpenseTypeType implements Serializable {

    MI("MI"),
    HAZARDINSURANCE("HazardInsurance"),
    OTHERMORTGAGELOANPRINCIPALANDINTEREST("OtherMortgageLoanPrincipalAndInterest"),
    RENT("Rent"),
    OTHERHOUSINGEXPENSE("OtherHousingExpense"),
    REALESTATETAX("RealEstateTax"),
    HOMEOWNERSASSOCIATIONDUESANDCONDOMINIUMFEES("HomeownersAssociationDuesAndCondominiumFees"),
    FIRSTMORTGAGEPRINCIPALANDINTEREST("FirstMortgagePrincipalAndInterest");
    private final String value;

    PRESENT_HOUSING_EXPENSEHousingExpenseTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PRESENT_HOUSING_EXPENSEHousingExpenseTypeType fromValue(String v) {
        for (PRESENT_HOUSING_EXPENSEHousingExpenseTypeType c: PRESENT_HOUSING_EXPENSEHousingExpenseTypeType.values()) {
            // "Rent" returns RENT on the fourth comparison; a constant name like "REALESTATETAX"
            // throws, because only the stored strings, not the names, are compared.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
