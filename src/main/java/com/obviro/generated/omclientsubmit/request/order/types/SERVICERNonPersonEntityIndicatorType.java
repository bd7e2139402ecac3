/*
 * Converts between the codes "Y" and "N" and constants that tell whether a servicer is a
 * non-person entity.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SERVICERNonPersonEntityIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SERVICERNonPersonEntityIndicatorType(String value) {
        this.value = value;
    }

    public static SERVICERNonPersonEntityIndicatorType fromValue(String value) {
        for (SERVICERNonPersonEntityIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Returns the code, not the name, so the text written out is the one that fromValue reads back
     * and maps to the same constant.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
