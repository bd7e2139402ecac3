/*
 * Nine project-classification constants, each paired with a text. F_PUD, E_PUD and III_PUD use
 * texts identical to their names, while the others differ in case. value() and toString() return
 * the text, and fromValue looks it up.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESGSEProjectClassificationTypeType implements Serializable {

    ONECOOPERATIVE("OneCooperative"),
    APPROVEDFHA_VACONDOMINIUMPROJECTORSPOTLOAN("ApprovedFHA_VACondominiumProjectOrSpotLoan"),
    F_PUD("F_PUD"),
    C_ICONDOMINIUM("C_ICondominium"),
    E_PUD("E_PUD"),
    A_IIICONDOMINIUM("A_IIICondominium"),
    TWOCOOPERATIVE("TwoCooperative"),
    B_IICONDOMINIUM("B_IICondominium"),
    III_PUD("III_PUD");

    private final String value;

    LOAN_FEATURESGSEProjectClassificationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESGSEProjectClassificationTypeType fromValue(String v) {
        // The search is linear in declaration order, so fromValue("III_PUD") makes all nine
        // comparisons before returning the last constant. Input such as "C_ICONDOMINIUM" matches
        // nothing and throws.
        for (LOAN_FEATURESGSEProjectClassificationTypeType c: LOAN_FEATURESGSEProjectClassificationTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message of the IllegalArgumentException is the unmatched input, or null when v was
        // null.
        throw new IllegalArgumentException(v);
    }
    
    @Override
    public String toString() {
        return value;
    }

}
