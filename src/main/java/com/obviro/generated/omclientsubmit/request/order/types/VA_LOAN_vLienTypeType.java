/*
 * Five constants, each paired with a mixed-case string such as "FirstRealtyMortgage"; value() and
 * toString() return the string rather than the upper-case name, and fromValue() goes the other
 * way.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOAN_vLienTypeType implements Serializable {

    FIRSTREALTYMORTGAGE ("FirstRealtyMortgage"),
    SECONDREALTYMORTGAGE ("SecondRealtyMortgage"),
    FIRSTCHATTELMORTGAGE ("FirstChattelMortgage"),
    UNSECURED ("Unsecured"),
    OTHER ("Other");

    private final String value;

    private VA_LOAN_vLienTypeType(String value) {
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
     * Scans all five constants; "Unsecured" returns UNSECURED, while "UNSECURED", a typo or null
     * throws IllegalArgumentException whose message is the input.
     */
    public static VA_LOAN_vLienTypeType fromValue(String _value) {
        for (VA_LOAN_vLienTypeType c: VA_LOAN_vLienTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
