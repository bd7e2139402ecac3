package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * List of values for JointAssetLiabilityReportingType.
 */
public enum BORROWERJointAssetLiabilityReportingTypeType implements Serializable {
    /**
     * Jointly
     */
    JOINTLY("Jointly"),
    /**
     * Not Jointly
     */
    NOTJOINTLY("NotJointly");   
    
    
    /**
     * Wire text "Jointly" or "NotJointly". It is two distinct values, not a Y/N flag.
     */
    private final String value;

    private BORROWERJointAssetLiabilityReportingTypeType(final String newValue) {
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
    public static BORROWERJointAssetLiabilityReportingTypeType fromValue(final String value) {
        for (BORROWERJointAssetLiabilityReportingTypeType c : BORROWERJointAssetLiabilityReportingTypeType.values()) {
            // Exact, case-sensitive match. "Not Jointly" with a space, lowercase forms, and null
            // all fail.
            if (c.value.equals(value)) {
                return c;
            }
        }
        // Unknown, empty or null input throws. No default reporting type is assumed.
        throw new IllegalArgumentException(value);
    }

}
