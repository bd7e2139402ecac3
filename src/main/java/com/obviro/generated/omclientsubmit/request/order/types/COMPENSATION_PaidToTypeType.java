/*
 * Names the receiving side as BROKER or LENDER, storing the labels "Broker" and "Lender" that
 * value() and toString() return and fromValue reads back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum COMPENSATION_PaidToTypeType implements Serializable {

    /**
     * fromValue searches only this enum, so "Lender" resolves to this LENDER even though the
     * paid-by enum uses the same label.
     */
    BROKER("Broker"),
    LENDER("Lender");
    private final String value;

    COMPENSATION_PaidToTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    public static COMPENSATION_PaidToTypeType fromValue(String v) {
        for (COMPENSATION_PaidToTypeType c: COMPENSATION_PaidToTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
