/*
 * Names four contact kinds whose labels ("Fax", "Email", "Other", "Phone") serve as their text
 * through value() and toString(); fromValue reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONTACT_POINTTypeType implements Serializable {

    FAX("Fax"),
    EMAIL("Email"),
    OTHER("Other"),
    PHONE("Phone");
    private final String value;

    CONTACT_POINTTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * "Other" resolves only to this enum's OTHER; a label shared with another enum in the package
     * is looked up separately by that enum's own fromValue.
     */
    public static CONTACT_POINTTypeType fromValue(String v) {
        for (CONTACT_POINTTypeType c: CONTACT_POINTTypeType.values()) {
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
