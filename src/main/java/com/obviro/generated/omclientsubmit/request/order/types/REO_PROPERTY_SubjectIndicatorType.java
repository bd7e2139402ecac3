/*
 * Maps the Y/N subject indicator string to one of two constants and back, with value() and
 * toString() returning the same string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REO_PROPERTY_SubjectIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    REO_PROPERTY_SubjectIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Only the exact strings "Y" and "N" match; anything else, including null, throws
     * IllegalArgumentException.
     */
    public static REO_PROPERTY_SubjectIndicatorType fromValue(final String _value) {
        for (REO_PROPERTY_SubjectIndicatorType c : REO_PROPERTY_SubjectIndicatorType.values()) {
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
