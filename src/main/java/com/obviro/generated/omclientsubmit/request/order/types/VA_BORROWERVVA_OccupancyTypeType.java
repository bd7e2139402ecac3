/*
 * Maps four constants to mixed-case strings, two ending in "_IRR"; value() and toString() return
 * those strings, which differ from the constant names, and fromValue() maps the strings back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVVA_OccupancyTypeType implements Serializable {

    INTENDTOOCCUPY ("IntendToOccupy"),
    OCCUPYWHILESPOUSEINMILITARY ("OccupyWhileSpouseInMilitary"),
    PREVIOUSLYOCCUPIED_IRR ("PreviouslyOccupied_IRR"),
    PREVIOUSLYOCCUPIEDWHILESPOUSEWASINMILITARY_IRR ("PreviouslyOccupiedWhileSpouseWasInMilitary_IRR");

    private final String value;

    private VA_BORROWERVVA_OccupancyTypeType(String value) {
        this.value=value;
    }

    public void setValue(String value) {
        // do nothing

    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is on the full stored string: "PreviouslyOccupied_IRR" returns
     * PREVIOUSLYOCCUPIED_IRR, whereas the constant name "PREVIOUSLYOCCUPIED_IRR" throws
     * IllegalArgumentException.
     */
    public static VA_BORROWERVVA_OccupancyTypeType fromValue(String _value) {
        for (VA_BORROWERVVA_OccupancyTypeType c: VA_BORROWERVVA_OccupancyTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
