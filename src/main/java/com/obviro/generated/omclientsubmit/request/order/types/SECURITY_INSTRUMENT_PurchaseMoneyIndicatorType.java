package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType(String value) {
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
     * Only exactly "Y" or "N" match. Null, lowercase or padded input throws
     * IllegalArgumentException, and its message is that input.
     */
    public static SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType fromValue(String v) {
        for (SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType c : SECURITY_INSTRUMENT_PurchaseMoneyIndicatorType.values()) {
            // Calling equals on c.value rather than on v keeps null input away from
            // NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
