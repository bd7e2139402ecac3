/*
 * Four constants name kinds of exemption change, each tied to a string such as "NoLongerOwns";
 * fromValue converts a string to a constant, and value() or toString() convert back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_vExistingExemptionChangeTypeType implements Serializable {

    NOLONGEROCCUPIES("NoLongerOccupies"),
    NOLONGEROWNS("NoLongerOwns"),
    RENTALPROPERTY("RentalProperty"),
    COMMERCIALPROPERTY("CommercialProperty");
    private final String value;

    PROPERTY_vExistingExemptionChangeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PROPERTY_vExistingExemptionChangeTypeType fromValue(String v) {
        for (PROPERTY_vExistingExemptionChangeTypeType c: PROPERTY_vExistingExemptionChangeTypeType.values()) {
            // Example: "NoLongerOwns" fails against NOLONGEROCCUPIES, then matches NOLONGEROWNS on
            // the second comparison.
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
