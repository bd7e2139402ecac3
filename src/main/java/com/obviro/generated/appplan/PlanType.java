package com.obviro.generated.appplan;

/**
 * The kinds of plan a primary business object (the loan) can have a plan context of. The constant
 * names are the planType values of the plan definitions and of the Plan and PlanContext rows, and
 * the names used in the config mapping appplan.autocreate.inactive.mappings (for example
 * "ORIGINATION=SERVICING" creates an inactive servicing plan context beside each origination one,
 * which a later conversion activates).
 */
public enum PlanType implements java.io.Serializable {
    ORIGINATION("ORIGINATION"), SERVICING("SERVICING");

    private final java.lang.String value;

    PlanType(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static PlanType fromValue(java.lang.String value) {
        for (PlanType c : PlanType.values()) {
            // Matching is case sensitive, so "servicing" throws. A null value never matches and
            // also ends in the exception.
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new java.lang.IllegalArgumentException(value);
    }

    /**
     * Each value equals its constant name, so toString output is accepted by both fromValue and
     * valueOf.
     */
    public java.lang.String toString() {
        return value;
    }
}
