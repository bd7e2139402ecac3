/*
 * Holds a Y/N indicator as one of two constants, each keeping the letter used for its text form.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANHUDAdequateAvailableAssetsIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANHUDAdequateAvailableAssetsIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the input against "Y" then "N"; when nothing matches, including null or lower case,
     * it throws IllegalArgumentException instead of returning null.
     */
    public static FHA_LOANHUDAdequateAvailableAssetsIndicatorType fromValue(String v) {
        for (FHA_LOANHUDAdequateAvailableAssetsIndicatorType c: FHA_LOANHUDAdequateAvailableAssetsIndicatorType.values()) {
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
