package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for ConversionOptionIndicatorType.
 */
public enum ARM_ConversionOptionIndicatorType implements Serializable {
    /**
     * Yes.
     */
    Y("Y"),
    /**
     * No.
     */
    N("N");   
    
    
    /**
     * Single-letter wire text "Y" or "N". Here it happens to equal the constant name, but lookups
     * still go through fromValue, not valueOf.
     */
    private final String value;

    private ARM_ConversionOptionIndicatorType(final String newValue) {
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
    public static ARM_ConversionOptionIndicatorType fromValue(final String value) {
        for (ARM_ConversionOptionIndicatorType c : ARM_ConversionOptionIndicatorType.values()) {
            // Case-sensitive comparison: "y" or "Yes" match nothing. Null input never matches
            // because equals is called on the stored text.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // The exception message is the rejected input, which is "null" when nothing was supplied.
        throw new IllegalArgumentException(value);
    }

}
