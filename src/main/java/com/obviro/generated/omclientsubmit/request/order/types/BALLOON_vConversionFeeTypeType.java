package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for vConversionFeeTypeType
 */
public enum BALLOON_vConversionFeeTypeType implements Serializable {
    /**
     * Lender.
     */
    LENDER("Lender"),
    /**
     * Third-party.
     */
    THIRDPARTY("ThirdParty");   
    
    
    /**
     * Wire text for who charges the fee. THIRDPARTY carries "ThirdParty", with no hyphen.
     */
    private final String value;

    private BALLOON_vConversionFeeTypeType(final String newValue) {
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
    public static BALLOON_vConversionFeeTypeType fromValue(final String value) {
        for (BALLOON_vConversionFeeTypeType c : BALLOON_vConversionFeeTypeType.values()) {
            // Case-sensitive: "Third-Party" and "thirdparty" do not match. Null never matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Any other text, including empty or null, throws with the input as the message.
        throw new IllegalArgumentException(value);
    }

}
