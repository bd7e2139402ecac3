/*
 * Models this liability's pay-off-with-current-assets flag as Y or N, converting text to a
 * constant with fromValue and back with value.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.PayoffWithCurrentAssets.Indicator.Type.
 * 
 */
public enum LIABILITY_PayoffWithCurrentAssetsIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITY_PayoffWithCurrentAssetsIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Lookup on the exact code string: "N" gives N, while "no", "" or null fall through the loop
     * and throw IllegalArgumentException.
     */
    public static LIABILITY_PayoffWithCurrentAssetsIndicatorType fromValue(String v) {
        for (LIABILITY_PayoffWithCurrentAssetsIndicatorType c: LIABILITY_PayoffWithCurrentAssetsIndicatorType.values()) {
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
