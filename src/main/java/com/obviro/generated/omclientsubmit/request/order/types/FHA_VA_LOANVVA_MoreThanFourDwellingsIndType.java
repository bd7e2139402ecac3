/*
 * Holds a "Y"/"N" answer as enum constants that carry their code. fromValue parses a code, and
 * value() or toString() format it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Specifies whether there are more than 4 dwellings.
 *
 * 
 */
public enum FHA_VA_LOANVVA_MoreThanFourDwellingsIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    /**
     * Enum constructors run once per constant when the class is loaded, so value stays fixed for
     * the life of the program.
     */
    FHA_VA_LOANVVA_MoreThanFourDwellingsIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Uses a case-sensitive lookup, and an unknown code throws IllegalArgumentException rather
     * than returning null.
     */
    public static FHA_VA_LOANVVA_MoreThanFourDwellingsIndType fromValue(String v) {
        for (FHA_VA_LOANVVA_MoreThanFourDwellingsIndType c : FHA_VA_LOANVVA_MoreThanFourDwellingsIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
