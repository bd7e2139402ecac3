/*
 * Maps escrow payment description codes, such as "CountyPropertyTax" or "HazardInsurance", to enum
 * constants and back. Every code here also appears in ESCROW_ItemTypeType. Converting one of these
 * constants with ESCROW_ItemTypeType.fromValue(x.value()) therefore always succeeds. The reverse
 * fails for "StateTax", "MunicipalTax" and "WaterTax", which exist only in that enum.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    ASSESSMENT("Assessment"),
    @SuppressWarnings("javadoc")
    CITYPROPERTYTAX("CityPropertyTax"),
    @SuppressWarnings("javadoc")
    COUNTYPROPERTYTAX("CountyPropertyTax"),
    @SuppressWarnings("javadoc")
    EARTHQUAKEINSURANCE("EarthquakeInsurance"),
    @SuppressWarnings("javadoc")
    FLOODINSURANCE("FloodInsurance"),
    @SuppressWarnings("javadoc")
    HAZARDINSURANCE("HazardInsurance"),
    @SuppressWarnings("javadoc")
    MORTGAGEINSURANCE("MortgageInsurance"),
    /**
     * "Other" is an ordinary code that matches only itself; fromValue() never falls back to it for
     * unknown input and throws instead.
     */
    @SuppressWarnings("javadoc")
    OTHER("Other"),
    @SuppressWarnings("javadoc")
    SCHOOLPROPERTYTAX("SchoolPropertyTax"),
    @SuppressWarnings("javadoc")
    TOWNPROPERTYTAX("TownPropertyTax"),
    @SuppressWarnings("javadoc")
    VILLAGEPROPERTYTAX("VillagePropertyTax"),
    @SuppressWarnings("javadoc")
    WINDSTORMINSURANCE("WindstormInsurance");

    private final String value;

    ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        // Returns the mixed-case code, for example "SchoolPropertyTax" for SCHOOLPROPERTYTAX.
        return value;
    }


    @SuppressWarnings("javadoc")
    public static ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType fromValue(String v) {
		// Linear scan over a copy of values(), stopping at the first exact, case-sensitive match.
		for (ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType c : ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null, for the codes found only in ESCROW_ItemTypeType, and for any other
		// text.
		throw new IllegalArgumentException(v);
	}
}
