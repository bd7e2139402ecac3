package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESNameDocumentsDrawnInTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESNameDocumentsDrawnInTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Broker"/>
 *     &lt;enumeration value="Investor"/>
 *     &lt;enumeration value="Lender"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESNameDocumentsDrawnInTypeType implements Serializable {

    /**
     * These wire strings are capitalised words, while the constants are upper case.
     */
    BROKER("Broker"),
    INVESTOR("Investor"),
    LENDER("Lender");
    private final String value;

    LOAN_FEATURESNameDocumentsDrawnInTypeType(String v) {
        value = v;
    }

    /**
     * The match is exact. "lender" or "LENDER" is rejected, and null also throws
     * IllegalArgumentException.
     */
    public static LOAN_FEATURESNameDocumentsDrawnInTypeType fromValue(String v) {
        for (LOAN_FEATURESNameDocumentsDrawnInTypeType c : LOAN_FEATURESNameDocumentsDrawnInTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This gives "Broker", "Investor" or "Lender", not the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
