package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESRefundableApplicationFeeIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESRefundableApplicationFeeIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESRefundableApplicationFeeIndicatorType implements Serializable {

    /**
     * Only the exact letters "Y" and "N" are valid for this indicator.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESRefundableApplicationFeeIndicatorType(String v) {
        value = v;
    }

    /**
     * The lookup is case-sensitive. Input such as "n", null or "No" throws
     * IllegalArgumentException with the input as the message.
     */
    public static LOAN_FEATURESRefundableApplicationFeeIndicatorType fromValue(String v) {
        for (LOAN_FEATURESRefundableApplicationFeeIndicatorType c : LOAN_FEATURESRefundableApplicationFeeIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns "Y" or "N", which equals the constant name.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
