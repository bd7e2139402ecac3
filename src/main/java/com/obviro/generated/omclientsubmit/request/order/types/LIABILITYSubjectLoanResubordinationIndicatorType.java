/*
 * Gives the resubordination flag of a subject-loan liability two states, Y and N, each holding the
 * text code that value returns.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.SubjectLoan.Resubordination.Indicator.Type.
 * 
 */
public enum LIABILITYSubjectLoanResubordinationIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITYSubjectLoanResubordinationIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * The code is matched with String.equals, so the lookup is case-sensitive and rejects null,
     * empty or padded input by throwing IllegalArgumentException.
     */
    public static LIABILITYSubjectLoanResubordinationIndicatorType fromValue(String v) {
        for (LIABILITYSubjectLoanResubordinationIndicatorType c: LIABILITYSubjectLoanResubordinationIndicatorType.values()) {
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
