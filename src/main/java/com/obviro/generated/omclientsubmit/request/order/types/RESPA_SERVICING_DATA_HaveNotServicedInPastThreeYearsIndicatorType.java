/*
 * Turns the strings "Y" and "N" into the two constants and back; each constant keeps its text in a
 * final field, fromValue searches for that text, and value() or toString() return it unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }

    public static RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType fromValue(String v) {
        for (RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType c : RESPA_SERVICING_DATA_HaveNotServicedInPastThreeYearsIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text other than exactly "Y" or "N", including lowercase, blank or null, lands here
        // and is reported as IllegalArgumentException carrying that text.
        throw new IllegalArgumentException(v);
    }
}
