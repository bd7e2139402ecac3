/*
 * Marks a residence as current or prior with two constants, each storing a text code. value() and
 * toString() return the code, and fromValue() maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Borrower Residency Type
 * 
 */
public enum _RESIDENCEBorrowerResidencyTypeType implements Serializable
{

    /**
     * Current
     * 
     */
    CURRENT("Current"),
    /**
     * Prior
     * 
     */
    PRIOR("Prior");
    private final String value;

    _RESIDENCEBorrowerResidencyTypeType(String v) {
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
     * Scans both constants with exact, case-sensitive comparison: "Prior" gives PRIOR, while
     * "PRIOR", the constant name, throws IllegalArgumentException.
     */
    public static _RESIDENCEBorrowerResidencyTypeType fromValue(String v) {
        for (_RESIDENCEBorrowerResidencyTypeType c: _RESIDENCEBorrowerResidencyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
