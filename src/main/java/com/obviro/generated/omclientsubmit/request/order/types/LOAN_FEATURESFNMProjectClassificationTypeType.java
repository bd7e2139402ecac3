/*
 * Eleven project-classification constants, each tied to a text. E_PUD and F_PUD carry texts equal
 * to their names, while the rest differ from their names in case. value() and toString() give the
 * text, and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESFNMProjectClassificationTypeType implements Serializable {

    OTHER("Other"),
    E_PUD("E_PUD"),
    F_PUD("F_PUD"),
    ONECOOPERATIVE("OneCooperative"),
    TWOCOOPERATIVE("TwoCooperative"),
    PCONDOMINIUM("PCondominium"),
    QCONDOMINIUM("QCondominium"),
    RCONDOMINIUM("RCondominium"),
    SCONDOMINIUM("SCondominium"),
    TCONDOMINIUM("TCondominium"),
    UCONDOMINIUM("UCondominium");

    private final String value;

    LOAN_FEATURESFNMProjectClassificationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESFNMProjectClassificationTypeType fromValue(String v) {
        for (LOAN_FEATURESFNMProjectClassificationTypeType c: LOAN_FEATURESFNMProjectClassificationTypeType.values()) {
            // The loop follows declaration order, so fromValue("PCondominium") compares against
            // OTHER, E_PUD, F_PUD, ONECOOPERATIVE and TWOCOOPERATIVE, then matches PCONDOMINIUM on
            // the sixth check. "PCONDOMINIUM" matches nothing and throws.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    /**
     * For E_PUD and F_PUD this result equals name(). For the others it keeps the mixed-case text,
     * such as "OneCooperative" for ONECOOPERATIVE.
     */
    @Override
    public String toString() {
        return value;
    }

}
