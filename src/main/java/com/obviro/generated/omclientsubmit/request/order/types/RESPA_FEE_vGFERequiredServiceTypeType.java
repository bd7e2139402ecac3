/*
 * Maps the required service strings "LenderSelected" and "ListProvided" to two constants,
 * returning the string unchanged from value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEE_vGFERequiredServiceTypeType implements Serializable {
    LENDERSELECTED("LenderSelected"),
    LISTPROVIDED("ListProvided");

    private final String value;

    RESPA_FEE_vGFERequiredServiceTypeType(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive scan; "LENDERSELECTED", the constant name, does not match and throws
     * IllegalArgumentException.
     */
    public static RESPA_FEE_vGFERequiredServiceTypeType fromValue(final String _value) {
        for (RESPA_FEE_vGFERequiredServiceTypeType c : RESPA_FEE_vGFERequiredServiceTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Gives the mixed-case string, so passing it back to fromValue returns the same constant.
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
