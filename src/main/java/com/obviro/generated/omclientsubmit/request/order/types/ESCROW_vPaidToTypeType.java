/*
 * Holds four constants, each tied to one string, with lookups in both directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_vPaidToTypeType
    implements Serializable
{

    BROKER("Broker"),
    INVESTOR("Investor"),
    OTHER("Other"),
    LENDER("Lender");
    private final String value;

    ESCROW_vPaidToTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Tests each constant in declaration order with equals, so "Investor" yields INVESTOR; an
     * unknown, empty or null string throws IllegalArgumentException.
     */
    public static ESCROW_vPaidToTypeType fromValue(String v) {
        for (ESCROW_vPaidToTypeType c: ESCROW_vPaidToTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    /**
     * Returns the string, e.g. "Other" for OTHER, so printing or concatenating a constant gives
     * its string form.
     */
    public String toString() {
        return value();
    }

}
