/*
 * Models the liability payoff-status flag as Y or N, each constant keeping its code in a final
 * field set by the constructor.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.PayoffStatus.Indicator.Type.
 * 
 */
public enum LIABILITY_PayoffStatusIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITY_PayoffStatusIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Checks the constants in declaration order, Y before N, and throws IllegalArgumentException
     * when neither code equals v.
     */
    public static LIABILITY_PayoffStatusIndicatorType fromValue(String v) {
        for (LIABILITY_PayoffStatusIndicatorType c: LIABILITY_PayoffStatusIndicatorType.values()) {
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
