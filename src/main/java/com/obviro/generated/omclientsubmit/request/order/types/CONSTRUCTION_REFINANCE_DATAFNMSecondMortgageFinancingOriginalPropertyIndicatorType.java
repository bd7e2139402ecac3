/*
 * Wraps a Y/N flag in two constants; value() and toString() return the letter and fromValue maps a
 * letter back, so printing or concatenating a constant yields "Y" or "N".
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Matching uses the stored letter only; null or any string other than exactly "Y" or "N"
     * leaves the loop without a return and reaches the IllegalArgumentException, whose message is
     * the rejected argument.
     */
    public static CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType c: CONSTRUCTION_REFINANCE_DATAFNMSecondMortgageFinancingOriginalPropertyIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
