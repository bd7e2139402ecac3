package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESPrepaymentPenaltyIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESPrepaymentPenaltyIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESPrepaymentPenaltyIndicatorType implements Serializable {

    /**
     * The indicator accepts exactly "Y" or "N". Lower case or longer forms are not valid.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESPrepaymentPenaltyIndicatorType(String v) {
        value = v;
    }

    /**
     * Anything other than exactly "Y" or "N", including null and empty input, throws
     * IllegalArgumentException rather than defaulting.
     */
    public static LOAN_FEATURESPrepaymentPenaltyIndicatorType fromValue(String v) {
        for (LOAN_FEATURESPrepaymentPenaltyIndicatorType c : LOAN_FEATURESPrepaymentPenaltyIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", which is the same text as the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
