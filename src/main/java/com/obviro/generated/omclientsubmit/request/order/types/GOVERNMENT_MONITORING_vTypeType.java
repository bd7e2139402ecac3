/*
 * Keeps two status codes, "Open" and "Closed", on the constants. fromValue turns a string into a
 * constant, and value() or toString() return the string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Indicates Open or Closed Loan Application.
 *
 * 
 */
public enum GOVERNMENT_MONITORING_vTypeType implements Serializable {

    OPEN("Open"),
    CLOSED("Closed");
    private final String value;

    GOVERNMENT_MONITORING_vTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Lower-case "open" matches neither constant and throws IllegalArgumentException with "open"
     * as its message.
     */
    public static GOVERNMENT_MONITORING_vTypeType fromValue(String v) {
        for (GOVERNMENT_MONITORING_vTypeType c : GOVERNMENT_MONITORING_vTypeType.values()) {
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
