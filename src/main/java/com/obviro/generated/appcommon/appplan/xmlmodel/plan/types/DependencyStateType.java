/*
 * Lists the four dependency states with the same strings as the activity states, but as a separate
 * type, so a constant of one cannot be passed where the other is expected; text and constant are
 * converted through fromValue and value().
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan.types;

public enum DependencyStateType implements java.io.Serializable {
    STARTED("STARTED"), COMPLETE("COMPLETE"), ERROR("ERROR"), SLEEPING("SLEEPING");

    private final java.lang.String value;

    DependencyStateType(java.lang.String value) {
        this.value = value;
    }

    public void setValue(java.lang.String value) {
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matches with String.equals, so text with surrounding spaces is rejected with
     * IllegalArgumentException, not trimmed.
     */
    public static DependencyStateType fromValue(java.lang.String value) {
        for (DependencyStateType c : DependencyStateType.values()) {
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
