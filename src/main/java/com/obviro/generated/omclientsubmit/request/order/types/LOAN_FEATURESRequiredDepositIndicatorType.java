package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESRequiredDepositIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESRequiredDepositIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESRequiredDepositIndicatorType implements Serializable {

    /**
     * The indicator values are the literal strings "Y" and "N".
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESRequiredDepositIndicatorType(String v) {
        value = v;
    }

    /**
     * There is no default. Any string other than exactly "Y" or "N", and null, makes this throw
     * IllegalArgumentException.
     */
    public static LOAN_FEATURESRequiredDepositIndicatorType fromValue(String v) {
        for (LOAN_FEATURESRequiredDepositIndicatorType c : LOAN_FEATURESRequiredDepositIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", the same as name().
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
