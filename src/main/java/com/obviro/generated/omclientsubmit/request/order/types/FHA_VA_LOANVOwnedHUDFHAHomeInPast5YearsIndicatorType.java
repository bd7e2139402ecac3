/*
 * A yes/no indicator type held as the code "Y" or "N". fromValue turns a code into a constant, and
 * value() or toString() turn it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * A null argument matches no constant, because c.value.equals(null) is false. It therefore
     * also reaches the exception, whose message is then null.
     */
    public static FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType fromValue(String v) {
        for (FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType c : FHA_VA_LOANVOwnedHUDFHAHomeInPast5YearsIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
