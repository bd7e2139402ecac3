/*
 * Y/N flag enum pairing each constant with a one-letter text. value() and toString() read the text
 * back, and fromValue parses it into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESBuydownTemporarySubsidyIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    /**
     * The constructor stores the text given in each constant's declaration, such as "Y" for Y, in
     * the final field that value() and toString() return.
     */
    LOAN_FEATURESBuydownTemporarySubsidyIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESBuydownTemporarySubsidyIndicatorType fromValue(String v) {
        for (LOAN_FEATURESBuydownTemporarySubsidyIndicatorType c: LOAN_FEATURESBuydownTemporarySubsidyIndicatorType.values()) {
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
