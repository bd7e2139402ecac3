/*
 * Maps escrow item codes, such as "HazardInsurance" or "WaterTax", to enum constants and back. It
 * holds the twelve codes of ESCROW_ACCOUNT_ACTIVITY_vPaymentDescriptionTypeType plus "StateTax",
 * "MunicipalTax" and "WaterTax". Only those three fail when passed to that enum's fromValue().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_ItemTypeType implements Serializable {

    @SuppressWarnings("javadoc")
    HAZARDINSURANCE("HazardInsurance"),
    @SuppressWarnings("javadoc")
    ASSESSMENT("Assessment"),
    @SuppressWarnings("javadoc")
    TOWNPROPERTYTAX("TownPropertyTax"),
    @SuppressWarnings("javadoc")
    EARTHQUAKEINSURANCE("EarthquakeInsurance"),
    @SuppressWarnings("javadoc")
    OTHER("Other"),
    @SuppressWarnings("javadoc")
    WINDSTORMINSURANCE("WindstormInsurance"),
    @SuppressWarnings("javadoc")
    VILLAGEPROPERTYTAX("VillagePropertyTax"),
    @SuppressWarnings("javadoc")
    CITYPROPERTYTAX("CityPropertyTax"),
    @SuppressWarnings("javadoc")
    FLOODINSURANCE("FloodInsurance"),
    @SuppressWarnings("javadoc")
    COUNTYPROPERTYTAX("CountyPropertyTax"),
    @SuppressWarnings("javadoc")
    SCHOOLPROPERTYTAX("SchoolPropertyTax"),
    /**
     * This constant and the next two have no counterpart in the payment description enum, so
     * converting them through fromValue() on that type throws.
     */
    @SuppressWarnings("javadoc")
    STATETAX("StateTax"),
    @SuppressWarnings("javadoc")
    MUNICIPALTAX("MunicipalTax"),
    @SuppressWarnings("javadoc")
    WATERTAX("WaterTax"),
    @SuppressWarnings("javadoc")
    MORTGAGEINSURANCE("MortgageInsurance");

    /**
     * Set once in the constructor; fromValue() compares its input against this field, not against
     * the constant name.
     */
    private final String value;

    ESCROW_ItemTypeType(String value) {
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
        return value;
    }


    @SuppressWarnings("javadoc")
    public static ESCROW_ItemTypeType fromValue(String v) {
		// The constants are not in alphabetical order, and the loop tests them in declaration
		// order until one code equals v exactly.
		for (ESCROW_ItemTypeType c : ESCROW_ItemTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null, for upper-case names such as "WATERTAX", and for any other unknown
		// text.
		throw new IllegalArgumentException(v);
	}
}
