/*
 * Maps the paid-by strings "LenderPremium", "Buyer" and "Seller" to constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_HUD_DETAIL_LineItemPaidByTypeType implements Serializable {
    /**
     * Each constant's string is its name in mixed case, e.g. "LenderPremium" for LENDERPREMIUM;
     * only the string is read or written by fromValue, value() and toString().
     */
    LENDERPREMIUM("LenderPremium"),
    BUYER("Buyer"),
    SELLER("Seller");

    private final String value;

    RESPA_HUD_DETAIL_LineItemPaidByTypeType(String value) {
        this.value = value;
    }

    /**
     * Exact match only; "Lender" or "buyer" throws IllegalArgumentException.
     */
    public static RESPA_HUD_DETAIL_LineItemPaidByTypeType fromValue(final String _value) {
        for (RESPA_HUD_DETAIL_LineItemPaidByTypeType c : RESPA_HUD_DETAIL_LineItemPaidByTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
