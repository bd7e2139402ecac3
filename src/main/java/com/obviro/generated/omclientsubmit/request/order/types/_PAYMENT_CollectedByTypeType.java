/*
 * Lists five parties a payment may be collected by, pairing each constant with a mixed-case text
 * code. value() and toString() emit the code, and fromValue() parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Collected By Type Type
 * 
 */
public enum _PAYMENT_CollectedByTypeType implements Serializable
{

    /**
     * Broker
     * 
     */
    BROKER("Broker"),
    /**
     * Investor
     * 
     */
    INVESTOR("Investor"),
    /**
     * Lender
     * 
     */
    LENDER("Lender"),
    /**
     * Affiliate Of Lender
     * 
     */
    AFFILIATEOFLENDER("AffiliateOfLender"),
    /**
     * Affiliate Of Broker
     * 
     */
    AFFILIATEOFBROKER("AffiliateOfBroker");
    private final String value;

    _PAYMENT_CollectedByTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Returns the text code, not the constant name, so AFFILIATEOFLENDER prints as
     * "AffiliateOfLender". valueOf() on that output would fail, so parse it with fromValue()
     * instead.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact match only: "Lender" gives LENDER, while "LENDER" or "lender" throws
     * IllegalArgumentException.
     */
    public static _PAYMENT_CollectedByTypeType fromValue(String v) {
        for (_PAYMENT_CollectedByTypeType c: _PAYMENT_CollectedByTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
