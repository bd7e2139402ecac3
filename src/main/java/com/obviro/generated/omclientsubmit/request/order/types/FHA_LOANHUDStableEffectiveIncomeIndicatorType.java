/*
 * Two constants, each tied to its letter, give a typed form of a yes/no indicator that converts to
 * and from text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANHUDStableEffectiveIncomeIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANHUDStableEffectiveIncomeIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("Y") returns Y; "YES", "y" and null all fail the equals test and throw
     * IllegalArgumentException.
     */
    public static FHA_LOANHUDStableEffectiveIncomeIndicatorType fromValue(String v) {
        for (FHA_LOANHUDStableEffectiveIncomeIndicatorType c: FHA_LOANHUDStableEffectiveIncomeIndicatorType.values()) {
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
