package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVAppraisalTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVAppraisalTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVAppraisalTypeType implements Serializable {

    /**
     * Despite the type name, this holds only the indicator letters "Y" and "N".
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESVAppraisalTypeType(String v) {
        value = v;
    }

    /**
     * Exact equals is used. Null or any other string throws IllegalArgumentException.
     */
    public static LOAN_FEATURESVAppraisalTypeType fromValue(String v) {
        for (LOAN_FEATURESVAppraisalTypeType c : LOAN_FEATURESVAppraisalTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N".
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
