/*
 * Lists twelve reasons a score may be excluded, each constant holding a camel-case label like
 * "NotScoredSubjectDeceased"; value() and toString() return the label, and fromValue converts a
 * label into its constant by scanning the constants in declared order.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_INFO_ExclusionReasonTypeType implements Serializable {

    /**
     * Each constant name is its label upper-cased, so fromValue expects the label, not name().
     */
    SCORINGNOTAVAILABLE("ScoringNotAvailable"),
    NOTSCOREDFILECANNOTBESCORED("NotScoredFileCannotBeScored"),
    NOTSCOREDINSUFFICIENTCREDIT("NotScoredInsufficientCredit"),
    UNAUTHORIZEDSCOREREQUEST("UnauthorizedScoreRequest"),
    NOTSCOREDFILETOOLONG("NotScoredFileTooLong"),
    NOTSCOREDREQUIREMENTSNOTMET("NotScoredRequirementsNotMet"),
    INVALIDSCOREREQUEST("InvalidScoreRequest"),
    NOTSCOREDNOQUALIFYINGACCOUNT("NotScoredNoQualifyingAccount"),
    NOTSCOREDNORECENTACCOUNTINFORMATION("NotScoredNoRecentAccountInformation"),
    NOTSCOREDCREDITDATANOTAVAILABLE("NotScoredCreditDataNotAvailable"),
    NOTSCOREDFILEISUNDERREVIEW("NotScoredFileIsUnderReview"),
    NOTSCOREDSUBJECTDECEASED("NotScoredSubjectDeceased");
    private final String value;

    CREDIT_INFO_ExclusionReasonTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * A match on the last declared label costs twelve comparisons; unmatched text throws
     * IllegalArgumentException with the text as its message.
     */
    public static CREDIT_INFO_ExclusionReasonTypeType fromValue(String v) {
        for (CREDIT_INFO_ExclusionReasonTypeType c: CREDIT_INFO_ExclusionReasonTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returning the label means string concatenation and logging show "ScoringNotAvailable" rather
     * than SCORINGNOTAVAILABLE.
     */
    public String toString() {
        return value;
    }

}
