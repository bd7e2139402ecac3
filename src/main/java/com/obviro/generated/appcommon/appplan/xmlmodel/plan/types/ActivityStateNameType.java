/*
 * Holds the four activity state names as enum constants, each carrying the exact XML string it is
 * read from and written as; fromValue turns text into a constant, and value() or toString() turns
 * it back.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.types;

public enum ActivityStateNameType implements java.io.Serializable {
    STARTED("STARTED"), COMPLETE("COMPLETE"), ERROR("ERROR"), SLEEPING("SLEEPING");

    private final java.lang.String value;

    ActivityStateNameType(java.lang.String value) {
        this.value = value;
    }

    public void setValue(java.lang.String value) {
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Linear scan over values(); lowercase text such as "started", or null, finds no match and
     * throws IllegalArgumentException.
     */
    public static ActivityStateNameType fromValue(java.lang.String value) {
        for (ActivityStateNameType c : ActivityStateNameType.values()) {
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
