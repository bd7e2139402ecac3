package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates if the beneficiary is a non-person entity.
 */
public enum BENEFICIARYNonPersonEntityIndicatorType implements Serializable {
    /**
     * Yes
     */
    Y("Y"),
    /**
     * No
     */
    N("N");   
    
    
    /**
     * Wire text "Y" (the beneficiary is a non-person entity) or "N", used by both toString and
     * fromValue.
     */
    private final String value;

    private BENEFICIARYNonPersonEntityIndicatorType(final String newValue) {
        value = newValue;
    }
    
    /**
     * Sets the value of the enum.
     *
     * @param value The value.
     */
    public void setValue(final String value) {
    };
    /**
     * Returns the value of the enum.
     *
     * @return The value.
     */
    public String value() {
        return this.value;
    }

    /**
     * Returns the enum as a string.
     *
     * @return The enum as a string.
     */
    @Override
    public String toString() {
        return this.value();
    }

    /**
     * Returns the enum matching the supplied value.
     *
     * @param value The supplied value.
     * @return The matching enum.
     */
    public static BENEFICIARYNonPersonEntityIndicatorType fromValue(final String value) {
        for (BENEFICIARYNonPersonEntityIndicatorType c : BENEFICIARYNonPersonEntityIndicatorType.values()) {
            // Only exact "Y" or "N" match. Lowercase letters and null are rejected below.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Missing or invalid input raises IllegalArgumentException carrying the input, rather than
        // defaulting to N.
        throw new IllegalArgumentException(value);
    }

}
