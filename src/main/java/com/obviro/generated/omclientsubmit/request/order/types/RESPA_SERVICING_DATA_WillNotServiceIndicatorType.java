package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum RESPA_SERVICING_DATA_WillNotServiceIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_WillNotServiceIndicatorType(String value) {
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

    /**
     * Lookup is an exact, case-sensitive match on the stored string, so "y" or " Y" find nothing
     * and fall through to the throw.
     */
    public static RESPA_SERVICING_DATA_WillNotServiceIndicatorType fromValue(String v) {
        for (RESPA_SERVICING_DATA_WillNotServiceIndicatorType c : RESPA_SERVICING_DATA_WillNotServiceIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null ends here too, since equals(null) is false; the message is the raw input.
        throw new IllegalArgumentException(v);
    }
}
