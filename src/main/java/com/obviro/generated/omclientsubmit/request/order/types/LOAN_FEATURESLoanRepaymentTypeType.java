package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESLoanRepaymentTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESLoanRepaymentTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PotentialNegativeAmortization"/>
 *     &lt;enumeration value="ScheduledNegativeAmortization"/>
 *     &lt;enumeration value="ScheduledAmortization"/>
 *     &lt;enumeration value="NoNegativeAmortization"/>
 *     &lt;enumeration value="InterestOnly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESLoanRepaymentTypeType implements Serializable {

    /**
     * These strings mirror the schema enumeration exactly. fromValue depends on that equality, so
     * changing a string changes what is accepted from incoming XML.
     */
    POTENTIALNEGATIVEAMORTIZATION("PotentialNegativeAmortization"),
    SCHEDULEDNEGATIVEAMORTIZATION("ScheduledNegativeAmortization"),
    SCHEDULEDAMORTIZATION("ScheduledAmortization"),
    NONEGATIVEAMORTIZATION("NoNegativeAmortization"),
    INTERESTONLY("InterestOnly");
    private final String value;

    LOAN_FEATURESLoanRepaymentTypeType(String v) {
        value = v;
    }

    /**
     * The lookup is case-sensitive and exact. "InterestOnly" parses, while "INTERESTONLY" or
     * "interestonly" throws IllegalArgumentException. A null argument throws as well.
     */
    public static LOAN_FEATURESLoanRepaymentTypeType fromValue(String v) {
        for (LOAN_FEATURESLoanRepaymentTypeType c : LOAN_FEATURESLoanRepaymentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This gives the schema form, for example "ScheduledAmortization", not the upper-case constant
     * name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
