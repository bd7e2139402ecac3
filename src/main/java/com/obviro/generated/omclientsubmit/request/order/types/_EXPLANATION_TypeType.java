package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Explanation Type 
 * 
 */
public enum _EXPLANATION_TypeType implements Serializable
{

    /**
     * Declared Bankruptcy Past Seven Years
     * 
     */
    DECLAREDBANKRUPTCYPASTSEVENYEARS("DeclaredBankruptcyPastSevenYears"),
    /**
     * Delinquency Or Default
     * 
     */
    DELINQUENCYORDEFAULT("DelinquencyOrDefault"),
    /**
     * Direct Indirect Foreclosed Property Past Seven Years
     * 
     */
    DIRECTINDIRECTFORECLOSEDPROPERTYPASTSEVENYEARS("DirectIndirectForeclosedPropertyPastSevenYears"),
    /**
     * Outstanding Judgments
     * 
     */
    OUTSTANDINGJUDGMENTS("OutstandingJudgments"),
    /**
     * Obligated On Loan Foreclosed Or Deed In Lieu Of Judgement
     * 
     */
    OBLIGATEDONLOANFORECLOSEDORDEEDINLIEUOFJUDGEMENT("ObligatedOnLoanForeclosedOrDeedInLieuOfJudgement"),
    /**
     * Party To Lawsuit
     * 
     */
    PARTYTOLAWSUIT("PartyToLawsuit"),
    /**
     * Co Maker Endorser On Note
     * 
     */
    COMAKERENDORSERONNOTE("CoMakerEndorserOnNote"),
    /**
     * Alimony Child Support
     * 
     */
    ALIMONYCHILDSUPPORT("AlimonyChildSupport"),
    /**
     * Borrowed Down Payment
     * 
     */
    BORROWEDDOWNPAYMENT("BorrowedDownPayment");
    /**
     * The exact wire text for each constant, e.g. "DeclaredBankruptcyPastSevenYears". fromValue
     * matches on it, so changing it alters which inputs parse.
     */
    private final String value;

    _EXPLANATION_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    /**
     * Returns the wire text, not the constant name, so it differs from name() and cannot be passed
     * to valueOf.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive exact match. "delinquencyOrDefault", padded text, null and empty text all
     * throw IllegalArgumentException.
     */
    public static _EXPLANATION_TypeType fromValue(String v) {
        for (_EXPLANATION_TypeType c: _EXPLANATION_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // For null input the exception message is null.
        throw new IllegalArgumentException(v);
    }

}
