/*
 * Represents the five request actions (Quote, Preview, Update, Order, Cancel) as constants, parsed
 * from and written back as their mixed-case strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum REQUESTRequestActionType implements Serializable {
    QUOTE("Quote"),
    PREVIEW("Preview"),
    UPDATE("Update"),
    ORDER("Order"),
    CANCEL("Cancel");

    private final String value;

    REQUESTRequestActionType(String value) {
        this.value = value;
    }

    /**
     * Returns the first constant whose string equals the input exactly; "ORDER" matches nothing
     * and throws IllegalArgumentException.
     */
    public static REQUESTRequestActionType fromValue(final String _value) {
        for (REQUESTRequestActionType c : REQUESTRequestActionType.values()) {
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
