package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicate if Mortgagor elects to NOT have a face to face interview with Mortgage Originator. True = 'Y'. False = 'N'.
 * <p>Java class for INTERVIEWER_INFORMATION.V.ElectNotToHaveAFace-To-FaceInterview.Indicator.Type.
 * 
 */
public enum INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType(String v) {
        value = v;
    }

    /**
     * Does nothing and ignores its argument; the value is fixed when the constant is created.
     */
    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "y" or " Y" throws. A null argument also throws
     * IllegalArgumentException, since equals on a constant is never true for null.
     */
    public static INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType fromValue(String v) {
        for (INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType c: INTERVIEWER_INFORMATIONVElectNotToHaveAFaceToFaceInterviewIndicatorType.values()) {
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
