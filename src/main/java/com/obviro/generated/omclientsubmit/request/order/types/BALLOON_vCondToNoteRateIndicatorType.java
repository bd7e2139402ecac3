package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for vCondToNoteRateIndicatorType.
 */
public enum BALLOON_vCondToNoteRateIndicatorType implements Serializable {
    /**
     * Yes.
     */
    Y("Y"),
    /**
     * No.
     */
    N("N");   
    
    
    /**
     * Wire text "Y" or "N", used by both toString and fromValue.
     */
    private final String value;

    private BALLOON_vCondToNoteRateIndicatorType(final String newValue) {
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
    public static BALLOON_vCondToNoteRateIndicatorType fromValue(final String value) {
        for (BALLOON_vCondToNoteRateIndicatorType c : BALLOON_vCondToNoteRateIndicatorType.values()) {
            // Only exact "Y" or "N" match. Lowercase letters, words such as "Yes", and null are
            // rejected below.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Missing or invalid input raises IllegalArgumentException carrying the input, rather than
        // defaulting to N.
        throw new IllegalArgumentException(value);
    }

}
