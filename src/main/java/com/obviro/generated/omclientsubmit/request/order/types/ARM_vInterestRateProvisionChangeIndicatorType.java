package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for vInterestRateProvisionChangeIndicatorType.
 */
public enum ARM_vInterestRateProvisionChangeIndicatorType implements Serializable {
    /**
     * Yes.
     */
    Y("Y"),
    /**
     * No.
     */
    N("N");   
    
    
    /**
     * Stored wire text "Y" or "N", returned unchanged by value() and toString().
     */
    private final String value;

    private ARM_vInterestRateProvisionChangeIndicatorType(final String newValue) {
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
    public static ARM_vInterestRateProvisionChangeIndicatorType fromValue(final String value) {
        for (ARM_vInterestRateProvisionChangeIndicatorType c : ARM_vInterestRateProvisionChangeIndicatorType.values()) {
            // Only the exact strings "Y" and "N" are accepted. Lowercase letters, "Yes" and null
            // all fall through.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // There is no implicit default to "N": missing or invalid input raises
        // IllegalArgumentException.
        throw new IllegalArgumentException(value);
    }

}
