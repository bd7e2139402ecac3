package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESServicingTransferStatusTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESServicingTransferStatusTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Released"/>
 *     &lt;enumeration value="Retained"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESServicingTransferStatusTypeType implements Serializable {

    /**
     * The wire strings are "Released" and "Retained", in mixed case, while the constants are upper
     * case.
     */
    RELEASED("Released"),
    RETAINED("Retained");
    private final String value;

    LOAN_FEATURESServicingTransferStatusTypeType(String v) {
        value = v;
    }

    /**
     * The match is exact. "RELEASED", "released" and null all throw IllegalArgumentException.
     */
    public static LOAN_FEATURESServicingTransferStatusTypeType fromValue(String v) {
        for (LOAN_FEATURESServicingTransferStatusTypeType c : LOAN_FEATURESServicingTransferStatusTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the schema string rather than the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
