/*
 * Converts the Y/N indicator on expecting to assign, sell or transfer a percent of servicing
 * between its one-letter string and two constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Linear, case-sensitive scan of both constants; anything but "Y" or "N", including null,
     * throws IllegalArgumentException with the input as its message.
     */
    public static RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType c : RESPA_SERVICING_DATA_ExpectToAssignSellOrTransferPercentOfServicingIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
