/*
 * Holds the per-diem day-count codes "365" and "360". The VALUE_ prefix is needed because an
 * identifier cannot begin with a digit, and value() or toString() yield just the digits.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Number of days used in per diem calculation.
 *
 * 
 */
public enum INTERIM_INTEREST_PerDiemCalculationMethodTypeType implements Serializable {

    VALUE_365("365"),
    VALUE_360("360");
    private final String value;

    INTERIM_INTEREST_PerDiemCalculationMethodTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Compares strings only: fromValue("360") returns VALUE_360, whereas "VALUE_360" or "360 "
     * throws IllegalArgumentException.
     */
    public static INTERIM_INTEREST_PerDiemCalculationMethodTypeType fromValue(String v) {
        for (INTERIM_INTEREST_PerDiemCalculationMethodTypeType c : INTERIM_INTEREST_PerDiemCalculationMethodTypeType.values()) {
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
