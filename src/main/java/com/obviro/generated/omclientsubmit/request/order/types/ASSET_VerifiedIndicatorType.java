package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Assets verified indicator type.
 */
public enum ASSET_VerifiedIndicatorType implements Serializable {
    /**
     * Yes
     */
    Y("Y"),
    /**
     * No
     */
    N("N");   
    
    
    /**
     * Wire text "Y" or "N". toString() returns this text, which fromValue accepts back unchanged.
     */
    private final String value;

    private ASSET_VerifiedIndicatorType(final String newValue) {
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
    public static ASSET_VerifiedIndicatorType fromValue(final String value) {
        for (ASSET_VerifiedIndicatorType c : ASSET_VerifiedIndicatorType.values()) {
            // Exact, case-sensitive match. Null input is safe to pass here but never matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Any other text, including empty or null, throws with the input as the message.
        throw new IllegalArgumentException(value);
    }

}
