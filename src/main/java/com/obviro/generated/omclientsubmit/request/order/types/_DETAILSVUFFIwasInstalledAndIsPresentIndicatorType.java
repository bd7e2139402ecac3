/*
 * Y/N indicator enum whose constants each hold their own letter; fromValue picks a constant by
 * letter, and value() and toString return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType fromValue(String v) {
        for (_DETAILSVUFFIwasInstalledAndIsPresentIndicatorType c: _DETAILSVUFFIwasInstalledAndIsPresentIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched input, including lowercase letters and null, throws with the input as its
        // message instead of returning null.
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
