package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVConditionalCommitmentIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVConditionalCommitmentIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVConditionalCommitmentIndicatorType implements Serializable {

    /**
     * The accepted values are exactly "Y" and "N", matched case-sensitively.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESVConditionalCommitmentIndicatorType(String v) {
        value = v;
    }

    /**
     * There is no fallback. Lower-case letters, empty input and null all throw
     * IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESVConditionalCommitmentIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVConditionalCommitmentIndicatorType c : LOAN_FEATURESVConditionalCommitmentIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", equal to name() for this type.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
