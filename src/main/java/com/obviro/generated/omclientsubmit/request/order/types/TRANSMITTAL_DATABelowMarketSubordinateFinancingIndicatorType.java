/*
 * Maps each constant to the exact string used as its text form, here "Y" or "N"; value() and
 * toString() both return that string, and fromValue() turns such a string back into its constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType(String value) {
        this.value=value;
    }

    public void setValue(String value) {
        // do nothing

    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "y", " Y" or null find nothing and throw
     * IllegalArgumentException carrying the rejected text.
     */
    public static TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType fromValue(String _value) {
        for (TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType c: TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
