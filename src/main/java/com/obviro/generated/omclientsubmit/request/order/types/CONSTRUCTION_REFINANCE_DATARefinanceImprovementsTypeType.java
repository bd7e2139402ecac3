/*
 * Records whether improvements are to be made, made or unknown; each constant stores a label
 * ("ToBeMade", "Made", "Unknown") that value() and toString() return and fromValue accepts.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType implements Serializable {

    TOBEMADE("ToBeMade"),
    MADE("Made"),
    UNKNOWN("Unknown");
    private final String value;

    CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Equality is on the whole label, so "Made" matches only MADE and not the longer "ToBeMade";
     * unmatched input, null included, throws IllegalArgumentException.
     */
    public static CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType c: CONSTRUCTION_REFINANCE_DATARefinanceImprovementsTypeType.values()) {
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
