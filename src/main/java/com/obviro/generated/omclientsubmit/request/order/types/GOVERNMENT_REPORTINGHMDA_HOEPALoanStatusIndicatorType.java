package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * HMDA High Cost Home Loan (HOEPA) Status=Does this loan meet the HMDA criteria for a high cost home loan (HOEPA)?
 *
 * 
 */
public enum GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType implements Serializable {

    /**
     * Only the exact strings "Y" and "N" are accepted and produced.
     */
    Y("Y"),
    N("N");
    private final String value;

    GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Exact matching applies, so lower case, blank or null input throws IllegalArgumentException
     * with the input as the message.
     */
    public static GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType fromValue(String v) {
        for (GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType c : GOVERNMENT_REPORTINGHMDA_HOEPALoanStatusIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
