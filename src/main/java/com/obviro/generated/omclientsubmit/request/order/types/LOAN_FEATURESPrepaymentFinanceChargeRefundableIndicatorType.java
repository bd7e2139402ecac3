package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType implements Serializable {

    /**
     * Only the single upper-case letters "Y" and "N" are valid. Strings such as "y", "Yes" or
     * "true" do not map to a constant.
     */
    Y("Y"),
    N("N");
    private final String value;

    LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType(String v) {
        value = v;
    }

    /**
     * The comparison is exact equals. Any input other than "Y" or "N", null included, throws
     * IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType fromValue(String v) {
        for (LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType c : LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * The constant names equal the wire strings here, so this output matches name().
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
