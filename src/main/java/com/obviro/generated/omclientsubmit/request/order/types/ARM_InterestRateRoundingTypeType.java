package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for InterestRateRoundingType.
 */
public enum ARM_InterestRateRoundingTypeType implements Serializable {
    /**
     * Down
     */
    DOWN("Down"),
    /**
     * None
     */
    NONE("None"),
    /**
     * Up
     */
    UP("Up"),
    /**
     * Round to the Nearest Value
     */
    NEAREST("Nearest");   
    
    
    /**
     * Wire text for the rounding direction. "None" is an ordinary value here, not an absence of a
     * value.
     */
    private final String value;

    private ARM_InterestRateRoundingTypeType(final String newValue) {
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
    public static ARM_InterestRateRoundingTypeType fromValue(final String value) {
        for (ARM_InterestRateRoundingTypeType c : ARM_InterestRateRoundingTypeType.values()) {
            // Case-sensitive, so "up" fails while "Up" returns UP. A null argument never matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unmatched, empty or null input throws, with the input as the message.
        throw new IllegalArgumentException(value);
    }

}
