/*
 * Three down-payment option constants, each carrying a mixed-case text that fromValue maps back to
 * the constant. value() and toString() expose the text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESDownPaymentOptionTypeType implements Serializable {

    FIVEPERCENTOPTION("FivePercentOption"),
    FNM97OPTION("FNM97Option"),
    THREETWOOPTION("ThreeTwoOption");

    private final String value;

    LOAN_FEATURESDownPaymentOptionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESDownPaymentOptionTypeType fromValue(String v) {
        // For example, fromValue("FNM97Option") checks FIVEPERCENTOPTION first, then matches
        // FNM97OPTION on the second comparison. Input "FNM97OPTION" fails the case-sensitive check
        // and throws.
        for (LOAN_FEATURESDownPaymentOptionTypeType c: LOAN_FEATURESDownPaymentOptionTypeType.values()) {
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
