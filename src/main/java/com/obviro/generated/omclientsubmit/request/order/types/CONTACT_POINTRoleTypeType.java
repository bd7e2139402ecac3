/*
 * Lists three contact roles with the labels "Home", "Work" and "Mobile"; value() and toString()
 * return a label, and fromValue converts one back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONTACT_POINTRoleTypeType implements Serializable {

    HOME("Home"),
    WORK("Work"),
    MOBILE("Mobile");
    private final String value;

    CONTACT_POINTRoleTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Example: fromValue("Work") skips HOME and returns WORK on the second comparison;
     * fromValue("WORK") matches nothing and throws.
     */
    public static CONTACT_POINTRoleTypeType fromValue(String v) {
        for (CONTACT_POINTRoleTypeType c: CONTACT_POINTRoleTypeType.values()) {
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
