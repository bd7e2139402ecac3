/*
 * Binds three strings to enum constants and converts both ways through the value field set by the
 * private constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_vChangeInStatusTypeType
    implements Serializable
{

    CREATION("Creation"),
    TERMINATION("Termination"),
    TRANSFER("Transfer");
    private final String value;

    ESCROW_vChangeInStatusTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case matters: fromValue("Transfer") returns TRANSFER, but "TRANSFER" matches nothing and
     * throws IllegalArgumentException, as does null, since equals(null) is false.
     */
    public static ESCROW_vChangeInStatusTypeType fromValue(String v) {
        for (ESCROW_vChangeInStatusTypeType c: ESCROW_vChangeInStatusTypeType.values()) {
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
