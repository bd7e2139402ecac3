/*
 * Pairs the codes Y and N with constants of the same names, giving typed access to this field's
 * code and a reverse lookup from text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for INVESTOR.V.BankCode.Type.
 * 
 */
public enum INVESTOR_vBankCodeType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INVESTOR_vBankCodeType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose code equals v exactly, so "N" gives N, and any other text,
     * null included, throws.
     */
    public static INVESTOR_vBankCodeType fromValue(String v) {
        for (INVESTOR_vBankCodeType c: INVESTOR_vBankCodeType.values()) {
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
