/*
 * Three constants keyed by mixed-case strings; toString() returns the string, so VETERANSPOUSE
 * prints as "VeteranSpouse", and fromValue() maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVTitleVestedInTypeType implements Serializable {

    VETERAN ("Veteran"),
    OTHER ("Other"),
    VETERANSPOUSE ("VeteranSpouse");

    private final String value;

    private VA_LOANVTitleVestedInTypeType(String value) {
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
     * "VeteranSpouse" returns VETERANSPOUSE; the constant name, a different case or null all throw
     * IllegalArgumentException.
     */
    public static VA_LOANVTitleVestedInTypeType fromValue(String _value) {
        for (VA_LOANVTitleVestedInTypeType c: VA_LOANVTitleVestedInTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
