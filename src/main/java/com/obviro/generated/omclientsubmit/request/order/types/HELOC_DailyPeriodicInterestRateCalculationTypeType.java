/*
 * Holds the day-count codes "365" and "360" as enum constants. A Java identifier cannot start with
 * a digit, so the constants are named VALUE_365 and VALUE_360, while value() and toString() return
 * the bare number text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum HELOC_DailyPeriodicInterestRateCalculationTypeType implements Serializable {

    VALUE_365("365"),
    VALUE_360("360");
    private final String value;

    HELOC_DailyPeriodicInterestRateCalculationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Compares text, not numbers: "365" returns VALUE_365, but "365.0" or " 360" throws
     * IllegalArgumentException.
     */
    public static HELOC_DailyPeriodicInterestRateCalculationTypeType fromValue(String v) {
        for (HELOC_DailyPeriodicInterestRateCalculationTypeType c : HELOC_DailyPeriodicInterestRateCalculationTypeType.values()) {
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
