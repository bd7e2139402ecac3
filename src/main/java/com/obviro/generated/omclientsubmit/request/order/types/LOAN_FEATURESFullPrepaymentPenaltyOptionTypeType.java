/*
 * Two prepayment-penalty option constants that carry the texts "Hard" and "Soft". value() and
 * toString() return the text, and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType implements Serializable {

    HARD("Hard"),
    SOFT("Soft");

    private final String value;

    LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType fromValue(String v) {
        for (LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType c: LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType.values()) {
            // Matching is case-sensitive, so "Hard" gives HARD while "HARD" or "hard" matches
            // neither constant and throws IllegalArgumentException.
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
