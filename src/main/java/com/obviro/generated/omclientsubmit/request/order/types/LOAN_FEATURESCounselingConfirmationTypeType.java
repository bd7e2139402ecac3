/*
 * Four counseling constants, each paired with a mixed-case text that differs from the constant
 * name. value() and toString() give the text, and fromValue finds the constant for a given text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESCounselingConfirmationTypeType implements Serializable {

    LENDERTRAINEDCOUNSELING("LenderTrainedCounseling"),
    NOBORROWERCOUNSELING("NoBorrowerCounseling"),
    THIRDPARTYCOUNSELING("ThirdPartyCounseling"),
    AMERICANHOMEOWNEREDUCATIONINSTITUTEAPPROVEDCOUNSELING("AmericanHomeownerEducationInstituteApprovedCounseling");

    private final String value;

    LOAN_FEATURESCounselingConfirmationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESCounselingConfirmationTypeType fromValue(String v) {
        for (LOAN_FEATURESCounselingConfirmationTypeType c: LOAN_FEATURESCounselingConfirmationTypeType.values()) {
            // Matching uses the stored text, so fromValue("ThirdPartyCounseling") returns
            // THIRDPARTYCOUNSELING on the third comparison. The all-capital name
            // "THIRDPARTYCOUNSELING" matches nothing and throws.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    /**
     * This returns the mixed-case text rather than the upper-case name() result.
     */
    @Override
    public String toString() {
        return value;
    }

}
