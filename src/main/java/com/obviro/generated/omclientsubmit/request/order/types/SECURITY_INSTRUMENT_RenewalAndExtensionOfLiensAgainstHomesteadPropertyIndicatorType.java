/*
 * Turns the codes "Y" and "N" for a lien renewal and extension indicator into enum constants, and
 * turns each constant back into its code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType(String value) {
        this.value = value;
    }

    public static SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType fromValue(String value) {
        for (SECURITY_INSTRUMENT_RenewalAndExtensionOfLiensAgainstHomesteadPropertyIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * toString returns the stored code rather than the constant name, so printing or string
     * concatenation gives "Y" or "N", the same text that fromValue accepts.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
