/*
 * Wraps this field's two allowed codes, Y and N, so callers convert text to a constant with
 * fromValue and back with value.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for INVESTOR.V.PhoneNumber.Type.
 * 
 */
public enum INVESTOR_vPhoneNumberType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INVESTOR_vPhoneNumberType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Unknown, lower-case or null input is rejected with IllegalArgumentException, and the
     * exception message is the rejected input itself.
     */
    public static INVESTOR_vPhoneNumberType fromValue(String v) {
        for (INVESTOR_vPhoneNumberType c: INVESTOR_vPhoneNumberType.values()) {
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
