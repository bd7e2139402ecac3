/*
 * Maps each of three fixed strings to an enum constant and back, so the string form, not the
 * constant name, is what goes in and out.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_PremiumPaidByTypeType
    implements Serializable
{

    BUYER("Buyer"),
    SELLER("Seller"),
    LENDER("Lender");
    private final String value;

    ESCROW_PremiumPaidByTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan: "Seller" gives SELLER, while "seller", null or any other string
     * throws IllegalArgumentException carrying that input.
     */
    public static ESCROW_PremiumPaidByTypeType fromValue(String v) {
        for (ESCROW_PremiumPaidByTypeType c: ESCROW_PremiumPaidByTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    public String toString() {
        return value();
    }

}
