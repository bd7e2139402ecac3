/*
 * Y/N enum for a not-installed flag; each constant keeps its letter, which value() and toString
 * return and fromValue matches exactly.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSVUFFIwasNotInstalledIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _DETAILSVUFFIwasNotInstalledIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSVUFFIwasNotInstalledIndicatorType fromValue(String v) {
        for (_DETAILSVUFFIwasNotInstalledIndicatorType c: _DETAILSVUFFIwasNotInstalledIndicatorType.values()) {
            // equals is invoked on the stored letter, so a null argument yields false rather than
            // an exception, and the loop falls through to the throw.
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
