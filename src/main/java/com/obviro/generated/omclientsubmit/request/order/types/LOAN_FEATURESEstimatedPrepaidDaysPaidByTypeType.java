/*
 * Four payer constants, each holding a capitalised text that differs from the upper-case name.
 * value() and toString() give the text, and fromValue converts text to a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType implements Serializable {

    OTHER("Other"),
    BUYER("Buyer"),
    SELLER("Seller"),
    LENDER("Lender");

    private final String value;

    LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType fromValue(String v) {
        for (LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType c: LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType.values()) {
            // Constants are tried in declaration order: OTHER, BUYER, SELLER, LENDER. So
            // fromValue("Seller") returns SELLER on the third comparison, while "SELLER" or
            // "seller" throws IllegalArgumentException.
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
