/*
 * Maps the Y and N indicator strings to two enum constants and back: fromValue parses a string,
 * while value() and toString() both return it unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REO_PROPERTY_CurrentResidenceIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    REO_PROPERTY_CurrentResidenceIndicatorType(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive, so "y" or null throws IllegalArgumentException
     * carrying the input as its message.
     */
    public static REO_PROPERTY_CurrentResidenceIndicatorType fromValue(final String _value) {
        for (REO_PROPERTY_CurrentResidenceIndicatorType c : REO_PROPERTY_CurrentResidenceIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
