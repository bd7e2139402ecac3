/*
 * Converts between three camel-case strings and their enum constants; value() and toString() both
 * give the string, never the upper-case constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_PremiumPaymentTypeType
    implements Serializable
{

    WAIVED("Waived"),
    PAIDOUTSIDEOFCLOSING("PaidOutsideOfClosing"),
    COLLECTEDATCLOSING("CollectedAtClosing");
    private final String value;

    ESCROW_PremiumPaymentTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Loops over values() and returns the first exact match, so fromValue("CollectedAtClosing") is
     * COLLECTEDATCLOSING; "collectedatclosing" or null ends in IllegalArgumentException.
     */
    public static ESCROW_PremiumPaymentTypeType fromValue(String v) {
        for (ESCROW_PremiumPaymentTypeType c: ESCROW_PremiumPaymentTypeType.values()) {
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
