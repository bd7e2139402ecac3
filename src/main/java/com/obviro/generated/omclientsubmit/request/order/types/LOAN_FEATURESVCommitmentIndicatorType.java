package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVCommitmentIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVCommitmentIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVCommitmentIndicatorType implements Serializable {

    /**
     * Only the literal strings "Y" and "N" are valid for this indicator.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESVCommitmentIndicatorType(String v) {
        value = v;
    }

    /**
     * Anything other than exactly "Y" or "N", null included, throws IllegalArgumentException.
     */
    public static LOAN_FEATURESVCommitmentIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVCommitmentIndicatorType c : LOAN_FEATURESVCommitmentIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", which is the same as the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
