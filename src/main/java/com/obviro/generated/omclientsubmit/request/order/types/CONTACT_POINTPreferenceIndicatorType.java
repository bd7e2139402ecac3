/*
 * Represents a preference flag with constants Y and N, each storing its letter as text that
 * value() and toString() expose and fromValue parses back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONTACT_POINTPreferenceIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CONTACT_POINTPreferenceIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Input must match exactly, with no trimming or case folding, so " Y" or "y" throws.
     */
    public static CONTACT_POINTPreferenceIndicatorType fromValue(String v) {
        for (CONTACT_POINTPreferenceIndicatorType c: CONTACT_POINTPreferenceIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
