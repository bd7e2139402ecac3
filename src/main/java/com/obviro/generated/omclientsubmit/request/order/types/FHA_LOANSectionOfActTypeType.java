/*
 * Maps ten code strings to constants numbered VALUE_0 through VALUE_9; the codes start with
 * digits, so they cannot be Java identifiers themselves.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANSectionOfActTypeType
    implements Serializable
{

    VALUE_0("221D2"),
    VALUE_1("221D2251"),
    VALUE_2("203K"),
    VALUE_3("203K251"),
    VALUE_4("203B"),
    VALUE_5("234C251"),
    VALUE_6("203B251"),
    VALUE_7("234C"),
    VALUE_8("257"),
    VALUE_9("203B2");
    private final String value;

    FHA_LOANSectionOfActTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact code: "203K" returns VALUE_2 and "203K251" returns VALUE_3, while "203k"
     * or an unlisted code throws IllegalArgumentException.
     */
    public static FHA_LOANSectionOfActTypeType fromValue(String v) {
        for (FHA_LOANSectionOfActTypeType c: FHA_LOANSectionOfActTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    /**
     * Returns the code, e.g. "234C" for VALUE_7, not the constant name.
     */
    public String toString() {
        return value();
    }

}
