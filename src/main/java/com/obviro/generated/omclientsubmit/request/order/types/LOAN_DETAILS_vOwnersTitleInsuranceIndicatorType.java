/*
 * Y/N flag enum that pairs each constant with a one-letter text. value() and toString() expose the
 * text, and fromValue parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    /**
     * This is assigned once by the constructor and is final, so each constant's text stays fixed
     * for the life of the program.
     */
    private final String value;

    LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType fromValue(String v) {
        for (LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType c: LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType.values()) {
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
