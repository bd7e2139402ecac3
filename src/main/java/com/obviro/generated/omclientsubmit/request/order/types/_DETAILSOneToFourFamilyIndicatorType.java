/*
 * Maps the strings "Y" and "N" of a one-to-four-family flag to the constants Y and N, and back,
 * through fromValue, value() and toString.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSOneToFourFamilyIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _DETAILSOneToFourFamilyIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSOneToFourFamilyIndicatorType fromValue(String v) {
        for (_DETAILSOneToFourFamilyIndicatorType c: _DETAILSOneToFourFamilyIndicatorType.values()) {
            // Exact match only: "N" returns N, whereas "no" or null finds no constant and throws
            // below.
            if (c.value.equals(v)) {
                return c;
            }
        }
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
