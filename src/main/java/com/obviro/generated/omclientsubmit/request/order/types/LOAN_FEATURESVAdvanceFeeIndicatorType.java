package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVAdvanceFeeIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVAdvanceFeeIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVAdvanceFeeIndicatorType implements Serializable {

    /**
     * The valid wire values are exactly "Y" and "N".
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESVAdvanceFeeIndicatorType(String v) {
        value = v;
    }

    /**
     * The lookup is case-sensitive. Everything else, including null, throws
     * IllegalArgumentException.
     */
    public static LOAN_FEATURESVAdvanceFeeIndicatorType fromValue(String v) {
        for (LOAN_FEATURESVAdvanceFeeIndicatorType c : LOAN_FEATURESVAdvanceFeeIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", identical to the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
