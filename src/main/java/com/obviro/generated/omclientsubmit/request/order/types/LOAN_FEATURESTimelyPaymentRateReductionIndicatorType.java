package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESTimelyPaymentRateReductionIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESTimelyPaymentRateReductionIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESTimelyPaymentRateReductionIndicatorType implements Serializable {

    /**
     * Only "Y" and "N", exactly as written, are accepted for this indicator.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESTimelyPaymentRateReductionIndicatorType(String v) {
        value = v;
    }

    /**
     * Lower-case letters, empty input or null throw IllegalArgumentException. Unknown values are
     * never mapped to N.
     */
    public static LOAN_FEATURESTimelyPaymentRateReductionIndicatorType fromValue(String v) {
        for (LOAN_FEATURESTimelyPaymentRateReductionIndicatorType c : LOAN_FEATURESTimelyPaymentRateReductionIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", which matches name() here.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
