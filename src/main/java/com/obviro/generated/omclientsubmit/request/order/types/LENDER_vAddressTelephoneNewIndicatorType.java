/*
 * Offers four codes, None, Address, AddressPhone and Phone, each bound to an upper-case constant,
 * with fromValue and value converting between them.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LENDER.V.AddressTelephoneNew.Indicator.Type.
 * 
 */
public enum LENDER_vAddressTelephoneNewIndicatorType
    implements Serializable
{

    NONE("None"),
    ADDRESS("Address"),
    ADDRESSPHONE("AddressPhone"),
    PHONE("Phone");
    private final String value;

    private LENDER_vAddressTelephoneNewIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Needs the exact mixed-case code: "AddressPhone" returns ADDRESSPHONE, but "address" or
     * "ADDRESS" throws IllegalArgumentException.
     */
    public static LENDER_vAddressTelephoneNewIndicatorType fromValue(String v) {
        for (LENDER_vAddressTelephoneNewIndicatorType c: LENDER_vAddressTelephoneNewIndicatorType.values()) {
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
