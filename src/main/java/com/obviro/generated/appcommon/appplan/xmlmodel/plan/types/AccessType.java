/*
 * Maps the three XML access strings to enum constants and back: fromValue scans the constants for
 * an exact, case-sensitive match, and value() and toString() return the stored string.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.types;

public enum AccessType implements java.io.Serializable {
    READONLY("READONLY"), READWRITE("READWRITE"), NOACCESS("NOACCESS");

    private final java.lang.String value;

    AccessType(java.lang.String value) {
        this.value = value;
    }

    public void setValue(java.lang.String value) {
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Unknown or null input matches no constant and throws IllegalArgumentException with that
     * input as its message.
     */
    public static AccessType fromValue(java.lang.String value) {
        for (AccessType c : AccessType.values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new java.lang.IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return value;
    }
}
