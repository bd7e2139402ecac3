/*
 * Four constants name municipality kinds with the strings "City", "Township", "Village" and
 * "Other"; fromValue parses those strings, and value() or toString() return them.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_vMunicipalityTypeType implements Serializable {

    CITY("City"),
    TOWNSHIP("Township"),
    VILLAGE("Village"),
    OTHER("Other");
    private final String value;

    PROPERTY_vMunicipalityTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PROPERTY_vMunicipalityTypeType fromValue(String v) {
        for (PROPERTY_vMunicipalityTypeType c: PROPERTY_vMunicipalityTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	/**
	 * Returns the stored string, so CITY prints as "City", not as its Java name.
	 */
	@Override
	public String toString() {
		return value;
	}

}
