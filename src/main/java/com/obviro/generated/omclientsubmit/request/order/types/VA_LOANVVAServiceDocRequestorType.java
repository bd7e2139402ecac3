/*
 * Four constants, each bound to a mixed-case string such as "NextOfKin"; value() and toString()
 * return it, and fromValue() converts received text back to the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVVAServiceDocRequestorType implements Serializable {

    MILITARYSERVICEMEMBER ("MilitaryServiceMember"),
    LEGALGUARDIAN ("LegalGuardian"),
    NEXTOFKIN ("NextOfKin"),
    OTHER ("Other");

    private final String value;

    private VA_LOANVVAServiceDocRequestorType(String value) {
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
     * Lookup is by stored string, not by name(): "LegalGuardian" returns LEGALGUARDIAN, while
     * "LEGALGUARDIAN" or any unknown value throws IllegalArgumentException naming the input.
     */
    public static VA_LOANVVAServiceDocRequestorType fromValue(String _value) {
        for (VA_LOANVVAServiceDocRequestorType c: VA_LOANVVAServiceDocRequestorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
