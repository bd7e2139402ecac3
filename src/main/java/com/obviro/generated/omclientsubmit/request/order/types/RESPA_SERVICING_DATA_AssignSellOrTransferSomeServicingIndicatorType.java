/*
 * Converts the Y/N indicator for assigning, selling or transferring some servicing between its
 * one-letter string and two constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    /**
     * One-letter string matched by fromValue and returned by value() and toString().
     */
    private final String value;

    RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Exact match on "Y" or "N"; a blank, lowercase or null input throws IllegalArgumentException,
     * which callers must handle.
     */
    public static RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType fromValue(final String _value) {
        for (RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType c : RESPA_SERVICING_DATA_AssignSellOrTransferSomeServicingIndicatorType.values()) {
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
