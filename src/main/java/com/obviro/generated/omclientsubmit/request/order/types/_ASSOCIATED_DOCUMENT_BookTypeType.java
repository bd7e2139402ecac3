/*
 * Enum of five book kinds keyed by their strings, such as "Plat" or "Deed"; fromValue turns a
 * string into its constant, and value() or toString turns it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _ASSOCIATED_DOCUMENT_BookTypeType implements Serializable {

    PLAT("Plat"),
    MAPS("Maps"),
    OTHER("Other"),
    MORTGAGE("Mortgage"),
    DEED("Deed");
    private final String value;

    _ASSOCIATED_DOCUMENT_BookTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _ASSOCIATED_DOCUMENT_BookTypeType fromValue(String v) {
        for (_ASSOCIATED_DOCUMENT_BookTypeType c: _ASSOCIATED_DOCUMENT_BookTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, wrongly cased or null input ends here, so fromValue("plat") throws rather than
        // returning PLAT.
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
