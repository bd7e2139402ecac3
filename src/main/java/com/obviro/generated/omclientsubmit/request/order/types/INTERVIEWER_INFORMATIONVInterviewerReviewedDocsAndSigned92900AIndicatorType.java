/*
 * Maps this indicator's two wire codes, Y and N, to enum constants, so marshalling code turns text
 * into a constant with fromValue and writes it back with value or toString.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indication if interviewer assisted Mortgagor with signature of documents. True = 'Y'. False = 'N'.
 * <p>Java class for INTERVIEWER_INFORMATION.V.InterviewerReviewedDocsAndSigned92900A.Indicator.Type.
 * 
 */
public enum INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares codes case-sensitively with equals, so
     * "Y" yields Y, while "y", "" or null match nothing and raise IllegalArgumentException
     * carrying that input.
     */
    public static INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType fromValue(String v) {
        for (INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType c: INTERVIEWER_INFORMATIONVInterviewerReviewedDocsAndSigned92900AIndicatorType.values()) {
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
