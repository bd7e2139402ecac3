/*
 * Yes/no indicator whose constants Y and N carry the strings "Y" and "N", which value() and
 * toString() return and fromValue() parses back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRUSTEENonPersonEntityIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private TRUSTEENonPersonEntityIndicatorType(String value) {
        this.value=value;
    }

    public void setValue(String value) {
        // do nothing

    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Any text other than exactly "Y" or "N", including lower case or null, throws
     * IllegalArgumentException with the input as its message.
     */
    public static TRUSTEENonPersonEntityIndicatorType fromValue(String _value) {
        for (TRUSTEENonPersonEntityIndicatorType c: TRUSTEENonPersonEntityIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
