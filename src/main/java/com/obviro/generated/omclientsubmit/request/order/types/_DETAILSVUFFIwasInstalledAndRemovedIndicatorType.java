/*
 * Holds "Y" and "N" as two constants of an installed-and-removed flag, converting letter to
 * constant via fromValue and back via value() or toString.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSVUFFIwasInstalledAndRemovedIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _DETAILSVUFFIwasInstalledAndRemovedIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSVUFFIwasInstalledAndRemovedIndicatorType fromValue(String v) {
        for (_DETAILSVUFFIwasInstalledAndRemovedIndicatorType c: _DETAILSVUFFIwasInstalledAndRemovedIndicatorType.values()) {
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
