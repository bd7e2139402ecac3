/*
 * Enumerates the six action strings as constants and converts in both directions: fromValue looks
 * a string up among the constants, and value() and toString() give the string back for output.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.types;

public enum InvalidDependencyActionType implements java.io.Serializable {
    NOTIFY("NOTIFY"), ERROR("ERROR"), SLEEPING("SLEEPING"), STARTED("STARTED"), IGNORE("IGNORE"), RESET("RESET");

    private final java.lang.String value;

    InvalidDependencyActionType(java.lang.String value) {
        this.value = value;
    }

    public void setValue(java.lang.String value) {
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals the input; since all six strings differ, at
     * most one can match, and anything else, null included, throws IllegalArgumentException.
     */
    public static InvalidDependencyActionType fromValue(java.lang.String value) {
        for (InvalidDependencyActionType c : InvalidDependencyActionType.values()) {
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
