/*
 * Three constants whose strings are "Primary", "Other" and "Secondary"; toString() and value()
 * return these, so they differ in case from name().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRUSTEE_TypeType implements Serializable {

    PRIMARY ("Primary"),
    OTHER ("Other"),
    SECONDARY ("Secondary");

    private final String value;

    private TRUSTEE_TypeType(String value) {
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
     * Reverse lookup over values(); "Secondary" yields SECONDARY, while unknown or differently
     * cased text throws IllegalArgumentException naming the input.
     */
    public static TRUSTEE_TypeType fromValue(String _value) {
        for (TRUSTEE_TypeType c: TRUSTEE_TypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
