/*
 * Pairs five constants with mixed-case strings such as "Underwriting"; value() and toString() give
 * that string rather than the upper-case constant name, and fromValue() reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSMITTAL_DATACaseStateTypeType implements Serializable {

    POSTCLOSINGQUALITYCONTROL ("PostClosingQualityControl"),
    FINALDISPOSITION ("FinalDisposition"),
    APPLICATION ("Application"),
    UNDERWRITING ("Underwriting"),
    PREQUALIFICATION ("Prequalification");

    private final String value;

    private TRANSMITTAL_DATACaseStateTypeType(String value) {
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
     * Scans values() in declaration order; "Underwriting" returns UNDERWRITING, while
     * "UNDERWRITING" matches no stored string and throws IllegalArgumentException.
     */
    public static TRANSMITTAL_DATACaseStateTypeType fromValue(String _value) {
        for (TRANSMITTAL_DATACaseStateTypeType c: TRANSMITTAL_DATACaseStateTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
