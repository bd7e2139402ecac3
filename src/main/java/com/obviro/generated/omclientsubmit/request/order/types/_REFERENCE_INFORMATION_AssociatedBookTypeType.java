/*
 * Names five kinds of recorded book, each constant holding a text code. value() and toString()
 * return the code, and fromValue() turns a code back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Associated Book Type Type
 * 
 */
public enum _REFERENCE_INFORMATION_AssociatedBookTypeType implements Serializable
{

    /**
     * Plat
     * 
     */
    PLAT("Plat"),
    /**
     * Deed
     * 
     */
    DEED("Deed"),
    /**
     * Mortgage
     * 
     */
    MORTGAGE("Mortgage"),
    /**
     * Maps
     * 
     */
    MAPS("Maps"),
    /**
     * Other
     * 
     */
    OTHER("Other");
    private final String value;

    _REFERENCE_INFORMATION_AssociatedBookTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Returns the code, so MAPS prints as "Maps". Passing that to valueOf() would fail, while
     * fromValue() accepts it.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Compares in declaration order with case-sensitive equals: "Deed" gives DEED, while "deed"
     * throws IllegalArgumentException.
     */
    public static _REFERENCE_INFORMATION_AssociatedBookTypeType fromValue(String v) {
        for (_REFERENCE_INFORMATION_AssociatedBookTypeType c: _REFERENCE_INFORMATION_AssociatedBookTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
