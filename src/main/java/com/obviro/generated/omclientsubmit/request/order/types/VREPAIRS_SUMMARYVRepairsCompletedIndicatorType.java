/*
 * Yes/no indicator whose constants Y and N store "Y" and "N"; value() and toString() return these,
 * and fromValue() turns them back into constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VREPAIRS_SUMMARYVRepairsCompletedIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VREPAIRS_SUMMARYVRepairsCompletedIndicatorType(String value) {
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
     * Exact equals() match over values() with no fallback constant, so unmatched text, including
     * null, throws IllegalArgumentException.
     */
    public static VREPAIRS_SUMMARYVRepairsCompletedIndicatorType fromValue(String _value) {
        for (VREPAIRS_SUMMARYVRepairsCompletedIndicatorType c: VREPAIRS_SUMMARYVRepairsCompletedIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
