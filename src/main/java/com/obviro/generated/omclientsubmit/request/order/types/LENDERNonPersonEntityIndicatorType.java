/*
 * Encodes the lender's non-person-entity flag as the constant Y or N, with fromValue parsing the
 * text and value reproducing it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LENDER.NonPersonEntityIndicator.Type.
 * 
 */
public enum LENDERNonPersonEntityIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LENDERNonPersonEntityIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Codes are compared with equals against v, so a null v never matches and the loop falls
     * through to the exception.
     */
    public static LENDERNonPersonEntityIndicatorType fromValue(String v) {
        for (LENDERNonPersonEntityIndicatorType c: LENDERNonPersonEntityIndicatorType.values()) {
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
