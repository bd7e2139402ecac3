/*
 * Seventeen constants classify properties, each bound to a string; four strings carry the suffix
 * "_extension", as in "PUD_extension", and the rest are plain mixed case like "SingleFamily".
 * fromValue parses a string, and value() and toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTY_TitleCategoryTypeType implements Serializable {

    TWOTOFOURUNITPROPERTY("TwoToFourUnitProperty"),
    TOWNHOUSE("Townhouse"),
    PUD_EXTENSION("PUD_extension"),
    CONDOMINIUM("Condominium"),
    CONDOMINIUMOVERFOURSTORIES_EXTENSION("CondominiumOverFourStories_extension"),
    SINGLEFAMILY("SingleFamily"),
    HOMEANDBUSINESSCOMBINED("HomeAndBusinessCombined"),
    COOPERATIVE("Cooperative"),
    FARM("Farm"),
    OTHER_EXTENSION("Other_extension"),
    VACANTLAND("VacantLand"),
    CHURCH("Church"),
    NEWCONSTRUCTION_EXTENSION("NewConstruction_extension"),
    MIXEDUSERESIDENTIAL("MixedUseResidential"),
    MULTIFAMILYMORETHANFOURUNITS("MultifamilyMoreThanFourUnits"),
    MANUFACTUREDMOBILEHOME("ManufacturedMobileHome"),
    COMMERCIALNONRESIDENTIAL("CommercialNonResidential");
    private final String value;

    PROPERTY_TitleCategoryTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PROPERTY_TitleCategoryTypeType fromValue(String v) {
        for (PROPERTY_TitleCategoryTypeType c: PROPERTY_TitleCategoryTypeType.values()) {
            // The suffix is part of the string, so "PUD" or "Other" throws while "PUD_extension"
            // returns PUD_EXTENSION; up to seventeen comparisons run per call.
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
