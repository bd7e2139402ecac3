/*
 * Holds twelve property type codes as constants, each bound to its mixed-case string, and converts
 * between the two through fromValue, value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REO_PROPERTY_GSEPropertyTypeType implements Serializable {
    TWOTOFOURUNITPROPERTY("TwoToFourUnitProperty"),
    TOWNHOUSE("Townhouse"),
    CONDOMINIUM("Condominium"),
    SINGLEFAMILY("SingleFamily"),
    LAND("Land"),
    HOMEANDBUSINESSCOMBINED("HomeAndBusinessCombined"),
    COOPERATIVE("Cooperative"),
    FARM("Farm"),
    MIXEDUSERESIDENTIAL("MixedUseResidential"),
    MULTIFAMILYMORETHANFOURUNITS("MultifamilyMoreThanFourUnits"),
    MANUFACTUREDMOBILEHOME("ManufacturedMobileHome"),
    COMMERCIALNONRESIDENTIAL("CommercialNonResidential");

    /**
     * This string is what fromValue matches and what value() and toString() return; the constant
     * name is only an uppercased form of it, e.g. MULTIFAMILYMORETHANFOURUNITS for
     * "MultifamilyMoreThanFourUnits".
     */
    private final String value;

    REO_PROPERTY_GSEPropertyTypeType(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive linear scan: "singlefamily" matches no constant and throws
     * IllegalArgumentException.
     */
    public static REO_PROPERTY_GSEPropertyTypeType fromValue(final String _value) {
        for (REO_PROPERTY_GSEPropertyTypeType c : REO_PROPERTY_GSEPropertyTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
