/*
 * Yes/no flag whose constants Y and N each hold their own letter; fromValue resolves a letter, and
 * value() and toString return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_MetIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _CONDITION_MetIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_MetIndicatorType fromValue(String v) {
        for (_CONDITION_MetIndicatorType c: _CONDITION_MetIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An empty string, a lowercase letter or null has no match, so callers get an
        // IllegalArgumentException, not a null result.
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
