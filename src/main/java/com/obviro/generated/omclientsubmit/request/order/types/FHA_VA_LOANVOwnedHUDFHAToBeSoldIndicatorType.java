/*
 * A two-valued "Y"/"N" indicator whose constants each carry their wire code. fromValue and value()
 * convert between code and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Indicator as to whether the interested party owns a HUD property that is listed to be sold.
 *
 * 
 */
public enum FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    /**
     * The code string each constant is built with; fromValue compares against it and toString
     * returns it.
     */
    private final String value;

    FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches exactly only: fromValue("N") returns N, while "n" or "No" throws
     * IllegalArgumentException with the input as its message.
     */
    public static FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType fromValue(String v) {
        for (FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType c : FHA_VA_LOANVOwnedHUDFHAToBeSoldIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
