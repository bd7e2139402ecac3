package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType(String value) {
        this.value = value;
    }

    /**
     * This is the string form that fromValue maps back to a constant.
     */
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
     * Only an exact "Y" or "N" matches; anything else, null included, throws
     * IllegalArgumentException below.
     */
    public static RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType fromValue(String v) {
        for (RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType c : RESPA_SERVICING_DATA_HaveNotDecidedToServiceIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message carries the rejected input unchanged.
        throw new IllegalArgumentException(v);
    }
}
