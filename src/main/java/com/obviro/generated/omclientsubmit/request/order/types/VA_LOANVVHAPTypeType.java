/*
 * Four constants with mixed-case strings such as "None"; toString() returns that string, so NONE
 * prints as "None", and fromValue() maps strings back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVVHAPTypeType implements Serializable {

    VHAPONENOTE ("VHAPOneNote"),
    NONE ("None"),
    MAINLOANLENDERPORTION ("MainLoanLenderPortion"),
    VHAPPORTION ("VHAPPortion");

    private final String value;

    private VA_LOANVVHAPTypeType(String value) {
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
     * "VHAPPortion" returns VHAPPORTION; case matters, so "NONE" throws IllegalArgumentException,
     * as does null.
     */
    public static VA_LOANVVHAPTypeType fromValue(String _value) {
        for (VA_LOANVVHAPTypeType c: VA_LOANVVHAPTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
