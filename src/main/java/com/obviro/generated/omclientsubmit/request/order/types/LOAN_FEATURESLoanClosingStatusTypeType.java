package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESLoanClosingStatusTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESLoanClosingStatusTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TableFunded"/>
 *     &lt;enumeration value="Closed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESLoanClosingStatusTypeType implements Serializable {

    /**
     * The wire strings are "TableFunded" and "Closed". valueOf("Closed") would fail, because the
     * constant is CLOSED.
     */
    TABLEFUNDED("TableFunded"),
    CLOSED("Closed");
    private final String value;

    LOAN_FEATURESLoanClosingStatusTypeType(String v) {
        value = v;
    }

    /**
     * This is an exact, case-sensitive scan over both constants. Anything else, including null or
     * an empty string, throws IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESLoanClosingStatusTypeType fromValue(String v) {
        for (LOAN_FEATURESLoanClosingStatusTypeType c : LOAN_FEATURESLoanClosingStatusTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This yields the schema string, so string concatenation and logging show "TableFunded" rather
     * than the enum name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
