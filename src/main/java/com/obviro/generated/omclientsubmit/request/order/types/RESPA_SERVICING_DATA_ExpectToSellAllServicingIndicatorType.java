/*
 * Converts the Y/N expect-to-sell-all-servicing indicator between its one-letter string and two
 * constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType(String value) {
        this.value = value;
    }

    /**
     * A round trip such as fromValue(x.value()) returns x for both constants; any other input,
     * null included, throws IllegalArgumentException.
     */
    public static RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType c : RESPA_SERVICING_DATA_ExpectToSellAllServicingIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Returns the indicator string, not the constant name, though for Y and N they coincide.
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
