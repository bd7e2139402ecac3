/*
 * Holds a Y/N indicator as two constants whose stored letter is both the output of value() and
 * toString() and the only input fromValue accepts.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * fromValue("Y") returns Y on the first comparison and fromValue("N") after the second; any
     * other argument falls through both and is reported by an IllegalArgumentException carrying
     * the argument as its message.
     */
    public static CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType c: CONSTRUCTION_REFINANCE_DATASecondaryFinancingRefinanceIndicatorType.values()) {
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
