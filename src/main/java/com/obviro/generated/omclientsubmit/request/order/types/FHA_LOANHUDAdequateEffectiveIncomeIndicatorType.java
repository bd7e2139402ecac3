/*
 * Enum whose two constants stand for the letters "Y" and "N", with fromValue for text to constant
 * and value() for the reverse.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANHUDAdequateEffectiveIncomeIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANHUDAdequateEffectiveIncomeIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear lookup; "N" gives N, whereas "n", "" or null throws
     * IllegalArgumentException carrying the rejected value.
     */
    public static FHA_LOANHUDAdequateEffectiveIncomeIndicatorType fromValue(String v) {
        for (FHA_LOANHUDAdequateEffectiveIncomeIndicatorType c: FHA_LOANHUDAdequateEffectiveIncomeIndicatorType.values()) {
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
