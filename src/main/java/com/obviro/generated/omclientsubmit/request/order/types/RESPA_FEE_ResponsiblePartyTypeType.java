/*
 * Maps the responsible party strings "Buyer" and "Seller" to BUYER and SELLER and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEE_ResponsiblePartyTypeType implements Serializable {
    BUYER("Buyer"),
    SELLER("Seller");

    private final String value;

    RESPA_FEE_ResponsiblePartyTypeType(String value) {
        this.value = value;
    }

    /**
     * Matching is exact, so "BUYER", the constant name, throws IllegalArgumentException; only
     * "Buyer" resolves to BUYER.
     */
    public static RESPA_FEE_ResponsiblePartyTypeType fromValue(final String _value) {
        for (RESPA_FEE_ResponsiblePartyTypeType c : RESPA_FEE_ResponsiblePartyTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Returns "Buyer" or "Seller", not the uppercase name.
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
