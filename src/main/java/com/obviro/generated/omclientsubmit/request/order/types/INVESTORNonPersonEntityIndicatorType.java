/*
 * Holds the Y and N codes of this investor indicator as constants, each keeping its code string in
 * a final field that value and toString both return.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for INVESTOR.NonPersonEntityIndicator.Type.
 * 
 */
public enum INVESTORNonPersonEntityIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INVESTORNonPersonEntityIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup: a null or unlisted code such as "Yes" throws IllegalArgumentException
     * instead of returning null.
     */
    public static INVESTORNonPersonEntityIndicatorType fromValue(String v) {
        for (INVESTORNonPersonEntityIndicatorType c: INVESTORNonPersonEntityIndicatorType.values()) {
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
