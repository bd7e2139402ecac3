package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether authorized to sign or not.
 */
public enum AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType implements Serializable {
    /**
     * Yes - they are authorized to sign.
     */
    Y("Y"),
    /**
     * No - they are not authorized to sign.
     */
    N("N");   
    
    
    /**
     * Wire text "Y" (authorized to sign) or "N" (not authorized), used by both toString and
     * fromValue.
     */
    private final String value;

    private AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType(final String newValue) {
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
    public static AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType fromValue(final String value) {
        for (AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType c : AUTHORIZED_REPRESENTATIVEAuthorizedToSignIndicatorType.values()) {
            // Exact, case-sensitive match. "y", "true", "Yes" and null all fail to match.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Invalid, empty or null input throws. It is never treated as "not authorized".
        throw new IllegalArgumentException(value);
    }

}
