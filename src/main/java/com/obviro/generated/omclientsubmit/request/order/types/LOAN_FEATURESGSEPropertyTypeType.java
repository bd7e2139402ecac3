/*
 * Fourteen property-type constants, each holding a text. PUD is the only constant whose text
 * equals its name, and every other text differs from its name in case. value() and toString() give
 * the text, and fromValue converts text back to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESGSEPropertyTypeType implements Serializable {

    CONDOMINIUM("Condominium"),
    HIGHRISECONDOMINIUM("HighRiseCondominium"),
    MODULAR("Modular"),
    MANUFACTUREDHOUSING("ManufacturedHousing"),
    DETACHED("Detached"),
    MANUFACTUREDHOUSINGSINGLEWIDE("ManufacturedHousingSingleWide"),
    COOPERATIVE("Cooperative"),
    PUD("PUD"),
    DETACHEDCONDOMINIUM("DetachedCondominium"),
    MANUFACTUREDHOUSINGDOUBLEWIDE("ManufacturedHousingDoubleWide"),
    ATTACHED("Attached"),
    MANUFACTUREDHOMECONDOMINIUM("ManufacturedHomeCondominium"),
    MANUFACTUREDHOUSINGMULTIWIDE("ManufacturedHousingMultiWide"),
    MANUFACTUREDHOMECONDOMINIUMORPUDORCOOPERATIVE("ManufacturedHomeCondominiumOrPUDOrCooperative");

    private final String value;

    LOAN_FEATURESGSEPropertyTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESGSEPropertyTypeType fromValue(String v) {
        // Because equals compares whole strings, "ManufacturedHousing" returns MANUFACTUREDHOUSING
        // on the fourth check, even though longer texts such as "ManufacturedHousingSingleWide"
        // begin with it. "Manufactured" alone matches nothing and throws.
        for (LOAN_FEATURESGSEPropertyTypeType c: LOAN_FEATURESGSEPropertyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    /**
     * This returns the stored text, for example "HighRiseCondominium" for HIGHRISECONDOMINIUM,
     * rather than the upper-case name.
     */
    @Override
    public String toString() {
        return value;
    }

}
