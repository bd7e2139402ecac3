/*
 * Restricts this investor field to the codes Y and N, each stored once in a final field when the
 * constant is built and returned unchanged by value and toString.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for INVESTOR.V.PostOfficeAddress.Type.
 * 
 */
public enum INVESTOR_vPostOfficeAddressType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INVESTOR_vPostOfficeAddressType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over both constants; "Y" returns Y, and a null argument throws
     * IllegalArgumentException.
     */
    public static INVESTOR_vPostOfficeAddressType fromValue(String v) {
        for (INVESTOR_vPostOfficeAddressType c: INVESTOR_vPostOfficeAddressType.values()) {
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
