/*
 * Holds two payment option codes, "Closing" and "FirstPayment", on the constants. fromValue
 * converts a code to a constant, and value() or toString() convert it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * FirstPayment indicates the interest is to be included in the ﬁrst monthly payment.
 *
 * 
 */
public enum INTERIM_INTEREST_PerDiemPaymentOptionTypeType implements Serializable {

    CLOSING("Closing"),
    FIRSTPAYMENT("FirstPayment");
    private final String value;

    INTERIM_INTEREST_PerDiemPaymentOptionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches case-sensitively: "firstPayment" or null matches neither constant and throws
     * IllegalArgumentException carrying the input.
     */
    public static INTERIM_INTEREST_PerDiemPaymentOptionTypeType fromValue(String v) {
        for (INTERIM_INTEREST_PerDiemPaymentOptionTypeType c : INTERIM_INTEREST_PerDiemPaymentOptionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returns the code, for example "FirstPayment", not FIRSTPAYMENT.
     */
    @Override
    public String toString() {
        return value;
    }

}
