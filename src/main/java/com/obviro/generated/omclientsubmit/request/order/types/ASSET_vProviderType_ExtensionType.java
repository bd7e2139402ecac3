package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for vProviderType_Extension.
 */
public enum ASSET_vProviderType_ExtensionType implements Serializable {
    /**
     * Government.
     */
    GOVERNMENT("Government"),
    /**
     * Not-for-profit.
     */
    NONPROFIT("Nonprofit"),
    /**
     * Family.
     */
    FAMILY("Family"),
    /**
     * Other.
     */
    OTHER("Other");   
    
    
    /**
     * Wire text for the provider kind. NONPROFIT carries "Nonprofit", with only the first letter
     * capitalized.
     */
    private final String value;

    private ASSET_vProviderType_ExtensionType(final String newValue) {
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
        // Same text that toString emits and fromValue accepts.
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
    public static ASSET_vProviderType_ExtensionType fromValue(final String value) {
        for (ASSET_vProviderType_ExtensionType c : ASSET_vProviderType_ExtensionType.values()) {
            // Case-sensitive: "NonProfit" or "nonprofit" do not match NONPROFIT. A null argument
            // never matches.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unknown, empty or null input throws. "Other" has to be sent explicitly to get OTHER.
        throw new IllegalArgumentException(value);
    }

}
