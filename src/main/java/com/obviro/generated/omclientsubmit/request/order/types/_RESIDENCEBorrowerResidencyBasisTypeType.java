/*
 * Records whether a borrower rents, owns or lives rent free, binding each constant to a text code.
 * value() and toString() emit the code, and fromValue() parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Borrower Residency Basis Type
 * 
 */
public enum _RESIDENCEBorrowerResidencyBasisTypeType implements Serializable
{

    /**
     * Rent
     * 
     */
    RENT("Rent"),
    /**
     * Own
     * 
     */
    OWN("Own"),
    /**
     * Living Rent Free
     * 
     */
    LIVINGRENTFREE("LivingRentFree");
    private final String value;

    _RESIDENCEBorrowerResidencyBasisTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Outputs the code, e.g. LIVINGRENTFREE as "LivingRentFree", not the constant name.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Only the three exact codes match; "Living Rent Free" with spaces, or null, throws
     * IllegalArgumentException.
     */
    public static _RESIDENCEBorrowerResidencyBasisTypeType fromValue(String v) {
        for (_RESIDENCEBorrowerResidencyBasisTypeType c: _RESIDENCEBorrowerResidencyBasisTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
