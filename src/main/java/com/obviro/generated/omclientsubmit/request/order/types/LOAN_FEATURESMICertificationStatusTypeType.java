package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESMICertificationStatusTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESMICertificationStatusTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LenderToObtain"/>
 *     &lt;enumeration value="SellerOfLoanToObtain"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESMICertificationStatusTypeType implements Serializable {

    /**
     * Only these two exact strings are valid. The constant names differ from them in case.
     */
    LENDERTOOBTAIN("LenderToObtain"),
    SELLEROFLOANTOOBTAIN("SellerOfLoanToObtain");
    private final String value;

    LOAN_FEATURESMICertificationStatusTypeType(String v) {
        value = v;
    }

    /**
     * The comparison is exact equals over both values. Null, an empty string or a differently
     * cased string throws IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESMICertificationStatusTypeType fromValue(String v) {
        for (LOAN_FEATURESMICertificationStatusTypeType c : LOAN_FEATURESMICertificationStatusTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the wire string "LenderToObtain" or "SellerOfLoanToObtain".
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
