package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESPrepaymentRestrictionIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESPrepaymentRestrictionIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESPrepaymentRestrictionIndicatorType implements Serializable {

    /**
     * The wire values are the single letters "Y" and "N", matched case-sensitively.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESPrepaymentRestrictionIndicatorType(String v) {
        value = v;
    }

    /**
     * Null, "y", "yes" or an empty string throw IllegalArgumentException. No value falls back to
     * N.
     */
    public static LOAN_FEATURESPrepaymentRestrictionIndicatorType fromValue(String v) {
        for (LOAN_FEATURESPrepaymentRestrictionIndicatorType c : LOAN_FEATURESPrepaymentRestrictionIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", which is identical to name() for this type.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
