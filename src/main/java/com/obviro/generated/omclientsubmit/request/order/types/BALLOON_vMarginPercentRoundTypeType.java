package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Type of rounding.
 */
public enum BALLOON_vMarginPercentRoundTypeType implements Serializable {
    /**
     * Indicates the Margin will be Rounded to the highest value.
     */
    HIGHEST("Highest"),
    /**
     * Indicates the Margin will be Rounded to the lowest value.
     */
    LOWEST("Lowest"),
    /**
     * Indicates the Margin will be Rounded to the nearest value.
     */
    NEAREST("Nearest");   
    
    
    /**
     * Wire text for the rounding direction: "Highest", "Lowest" or "Nearest". These differ from
     * the Up, Down and Nearest values of the ARM rounding enum, so the two types are not
     * interchangeable.
     */
    private final String value;

    private BALLOON_vMarginPercentRoundTypeType(final String newValue) {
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
    public static BALLOON_vMarginPercentRoundTypeType fromValue(final String value) {
        for (BALLOON_vMarginPercentRoundTypeType c : BALLOON_vMarginPercentRoundTypeType.values()) {
            // Exact, case-sensitive match. "Up" or "highest" match nothing here.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unknown, empty or null input throws. There is no fallback to "Nearest".
        throw new IllegalArgumentException(value);
    }

}
