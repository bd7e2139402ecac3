/*
 * Converts the four disposition status strings to constants and back. The string, such as
 * "PendingSale", differs from the constant name PENDINGSALE, so callers use fromValue and value()
 * rather than valueOf and name().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REO_PROPERTY_DispositionStatusTypeType implements Serializable {
    RETAINFORPRIMARYORSECONDARYRESIDENCE("RetainForPrimaryOrSecondaryResidence"),
    PENDINGSALE("PendingSale"),
    SOLD("Sold"),
    RETAINFORRENTAL("RetainForRental");

    private final String value;

    REO_PROPERTY_DispositionStatusTypeType(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first exact match; any unmatched or
     * null input throws IllegalArgumentException.
     */
    public static REO_PROPERTY_DispositionStatusTypeType fromValue(final String _value) {
        for (REO_PROPERTY_DispositionStatusTypeType c : REO_PROPERTY_DispositionStatusTypeType.values()) {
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
