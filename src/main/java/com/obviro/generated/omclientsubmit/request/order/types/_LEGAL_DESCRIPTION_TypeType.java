/*
 * Maps the legal-description kind between fixed text codes and enum constants. Each constant keeps
 * its code in value, which value() and toString() return and fromValue() reverses.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Legal Description Type
 * 
 */
public enum _LEGAL_DESCRIPTION_TypeType implements Serializable
{

    /**
     * Other
     * 
     */
    OTHER("Other"),
    /**
     * Metes And Bounds
     * 
     */
    METESANDBOUNDS("MetesAndBounds");
    private final String value;

    _LEGAL_DESCRIPTION_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches case-sensitively, so "MetesAndBounds"
     * gives METESANDBOUNDS, while "metesandbounds" or null throws IllegalArgumentException.
     */
    public static _LEGAL_DESCRIPTION_TypeType fromValue(String v) {
        for (_LEGAL_DESCRIPTION_TypeType c: _LEGAL_DESCRIPTION_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
