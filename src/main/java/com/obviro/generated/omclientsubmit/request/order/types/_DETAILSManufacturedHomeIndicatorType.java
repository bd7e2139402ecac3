/*
 * Y/N enum for a manufactured-home flag; each constant stores its letter, which value() and
 * toString return and fromValue matches exactly.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSManufacturedHomeIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    /**
     * Final and set only by the constructor, so Y always reports "Y" and N always reports "N".
     */
    private final String value;

    _DETAILSManufacturedHomeIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSManufacturedHomeIndicatorType fromValue(String v) {
        for (_DETAILSManufacturedHomeIndicatorType c: _DETAILSManufacturedHomeIndicatorType.values()) {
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
