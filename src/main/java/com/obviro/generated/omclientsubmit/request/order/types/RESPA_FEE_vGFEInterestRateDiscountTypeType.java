/*
 * Converts the three interest rate discount strings Included, Credit and Charge to constants and
 * back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEE_vGFEInterestRateDiscountTypeType implements Serializable {
    INCLUDED("Included"),
    CREDIT("Credit"),
    CHARGE("Charge");

    private final String value;

    RESPA_FEE_vGFEInterestRateDiscountTypeType(String value) {
        this.value = value;
    }

    /**
     * Returns the matching constant by exact string comparison; "credit" or null throws
     * IllegalArgumentException with the input as message.
     */
    public static RESPA_FEE_vGFEInterestRateDiscountTypeType fromValue(final String _value) {
        for (RESPA_FEE_vGFEInterestRateDiscountTypeType c : RESPA_FEE_vGFEInterestRateDiscountTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Yields "Included", "Credit" or "Charge" rather than the uppercase name.
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
