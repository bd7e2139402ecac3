/*
 * Y/N indicator enum that stores each constant's one-letter string and converts between letter and
 * constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANHUDCreditCharacteristicsIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANHUDCreditCharacteristicsIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose letter equals the argument; an argument of null or any string
     * besides "Y" and "N" throws IllegalArgumentException.
     */
    public static FHA_LOANHUDCreditCharacteristicsIndicatorType fromValue(String v) {
        for (FHA_LOANHUDCreditCharacteristicsIndicatorType c: FHA_LOANHUDCreditCharacteristicsIndicatorType.values()) {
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
