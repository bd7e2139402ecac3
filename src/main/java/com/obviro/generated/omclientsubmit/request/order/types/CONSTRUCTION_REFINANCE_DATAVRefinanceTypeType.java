/*
 * Offers three choices stored as "Inside", "NotApplicable" and "Outside", which value() and
 * toString() return and fromValue resolves back to INSIDE, NOTAPPLICABLE or OUTSIDE.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType implements Serializable {

    INSIDE("Inside"),
    NOTAPPLICABLE("NotApplicable"),
    OUTSIDE("Outside");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * The stored text is mixed case, so fromValue("INSIDE") throws even though INSIDE is the
     * constant's name; pass it the output of value(), not name().
     */
    public static CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType c: CONSTRUCTION_REFINANCE_DATAVRefinanceTypeType.values()) {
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
