package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for vAuthorizationToCompleteTypeType.
 */
public enum BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType implements Serializable {
    /**
     * Escrow Agent.
     */
    ESCROWAGENT("EscrowAgent"),
    /**
     * Lender.
     */
    LENDER("Lender");   
    
    
    /**
     * Wire text for who is authorized to complete: "EscrowAgent" or "Lender". The text has no
     * space.
     */
    private final String value;

    private BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType(final String newValue) {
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
    public static BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType fromValue(final String value) {
        for (BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType c : BLANK_SPACES_DETAIL_vAuthorizationToCompleteTypeType.values()) {
            // Case-sensitive: "Escrow Agent" and "lender" do not match. A null argument never
            // matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unknown, empty or null input throws, with the input as the message.
        throw new IllegalArgumentException(value);
    }

}
