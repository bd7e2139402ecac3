/*
 * Names the four payer kinds, each bound to a text code that value() and toString() return.
 * fromValue() is the inverse, so a code read in can be turned into a constant and written back
 * unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Paid By Type Type
 * 
 */
public enum _PAYMENT_PaidByTypeType implements Serializable
{

    /**
     * Buyer
     * 
     */
    BUYER("Buyer"),
    /**
     * Seller
     * 
     */
    SELLER("Seller"),
    /**
     * Lender
     * 
     */
    LENDER("Lender"),
    /**
     * Third Party
     * 
     */
    THIRDPARTY("ThirdParty");
    private final String value;

    _PAYMENT_PaidByTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Yields the code, so THIRDPARTY prints as "ThirdParty" rather than its constant name.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive scan: "ThirdParty" matches, while "Third Party" throws
     * IllegalArgumentException.
     */
    public static _PAYMENT_PaidByTypeType fromValue(String v) {
        for (_PAYMENT_PaidByTypeType c: _PAYMENT_PaidByTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
