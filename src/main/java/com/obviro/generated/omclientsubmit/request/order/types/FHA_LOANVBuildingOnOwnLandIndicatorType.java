/*
 * Converts the letters "Y" and "N" to two enum constants and back through the value stored by the
 * constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANVBuildingOnOwnLandIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    FHA_LOANVBuildingOnOwnLandIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact "Y" or "N" is accepted; lower case, padded text or null throws
     * IllegalArgumentException whose message is the input.
     */
    public static FHA_LOANVBuildingOnOwnLandIndicatorType fromValue(String v) {
        for (FHA_LOANVBuildingOnOwnLandIndicatorType c: FHA_LOANVBuildingOnOwnLandIndicatorType.values()) {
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
