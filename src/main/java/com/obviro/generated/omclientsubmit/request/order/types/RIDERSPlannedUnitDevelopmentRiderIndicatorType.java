package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum RIDERSPlannedUnitDevelopmentRiderIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    RIDERSPlannedUnitDevelopmentRiderIndicatorType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }

    /**
     * Resolves by exact, case-sensitive comparison with each constant's string value. Null or
     * anything besides "Y" and "N" throws IllegalArgumentException carrying the input.
     */
    public static RIDERSPlannedUnitDevelopmentRiderIndicatorType fromValue(String v) {
        for (RIDERSPlannedUnitDevelopmentRiderIndicatorType c : RIDERSPlannedUnitDevelopmentRiderIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
