/*
 * Holds three preapproval codes as enum constants with their mixed-case strings. fromValue parses,
 * and value() and toString() format, so code strings and constants convert both ways without loss.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * HMDA - Home Mortgage Disclosure Act.
 *
 * 
 */
public enum GOVERNMENT_REPORTINGHMDAPreapprovalTypeType implements Serializable {

    PREAPPROVALWASNOTREQUESTED("PreapprovalWasNotRequested"),
    NOTAPPLICABLE("NotApplicable"),
    PREAPPROVALWASREQUESTED("PreapprovalWasRequested");
    private final String value;

    GOVERNMENT_REPORTINGHMDAPreapprovalTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Each code is unique, so at most one constant matches; any other string, or null, throws
     * IllegalArgumentException.
     */
    public static GOVERNMENT_REPORTINGHMDAPreapprovalTypeType fromValue(String v) {
        for (GOVERNMENT_REPORTINGHMDAPreapprovalTypeType c : GOVERNMENT_REPORTINGHMDAPreapprovalTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returns a code such as "PreapprovalWasRequested" rather than the constant name.
     */
    @Override
    public String toString() {
        return value;
    }

}
