/*
 * Distinguishes two construction purposes, storing "ConstructionOnly" and
 * "ConstructionToPermanent" as the text that value() and toString() return; fromValue converts
 * such text back and fails on anything outside the pair.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType implements Serializable {

    CONSTRUCTIONONLY("ConstructionOnly"),
    CONSTRUCTIONTOPERMANENT("ConstructionToPermanent");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Example: fromValue("ConstructionToPermanent") checks CONSTRUCTIONONLY first, fails the
     * equals test, then returns CONSTRUCTIONTOPERMANENT; fromValue("CONSTRUCTIONONLY") throws
     * because the stored text is mixed case.
     */
    public static CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType c: CONSTRUCTION_REFINANCE_DATAConstructionPurposeTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
