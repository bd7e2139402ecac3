/*
 * Holds the two indicator strings "Y" and "N" as constants, so callers exchange the text form
 * through value(), toString() and fromValue().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSMITTAL_DATACreditReportAuthorizationIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private TRANSMITTAL_DATACreditReportAuthorizationIndicatorType(String value) {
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
     * A null argument makes equals() return false for both constants, so the method throws
     * IllegalArgumentException instead of returning null.
     */
    public static TRANSMITTAL_DATACreditReportAuthorizationIndicatorType fromValue(String _value) {
        for (TRANSMITTAL_DATACreditReportAuthorizationIndicatorType c: TRANSMITTAL_DATACreditReportAuthorizationIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
