package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for WorseCaseExampleType.
 */
public enum ARMVWorseCaseExampleType implements Serializable {
    /**
     * Year.
     */
    YEAR("Year"),
    /**
     * Monthly principal and interest.
     */
    MONTHLYPI("MonthlyPI"),
    /**
     * Interest rate.
     */
    INTRATE("IntRate");   
    
    
    /**
     * Wire text for this constant, fixed at construction. It is what toString and fromValue use,
     * and it differs from the constant name, e.g. MONTHLYPI carries "MonthlyPI".
     */
    private final String value;

    private ARMVWorseCaseExampleType(final String newValue) {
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
    public static ARMVWorseCaseExampleType fromValue(final String value) {
        for (ARMVWorseCaseExampleType c : ARMVWorseCaseExampleType.values()) {
            // Exact, case-sensitive match, so "monthlypi" is not found. A null argument never
            // matches and ends at the exception below.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unknown, empty or null input is rejected rather than mapped to a default.
        throw new IllegalArgumentException(value);
    }

}
