package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESPaymentFrequencyTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESPaymentFrequencyTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Monthly"/>
 *     &lt;enumeration value="AtMaturity"/>
 *     &lt;enumeration value="Annual"/>
 *     &lt;enumeration value="Biweekly"/>
 *     &lt;enumeration value="Weekly"/>
 *     &lt;enumeration value="Semiannual"/>
 *     &lt;enumeration value="Quarterly"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="Semimonthly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESPaymentFrequencyTypeType implements Serializable {

    /**
     * The declaration order here does not follow the schema's meaning, but lookups compare strings
     * only, so reordering is safe for parsing. Reordering would still change ordinal() and the
     * order of values().
     */
    MONTHLY("Monthly"),
    ATMATURITY("AtMaturity"),
    ANNUAL("Annual"),
    BIWEEKLY("Biweekly"),
    WEEKLY("Weekly"),
    SEMIANNUAL("Semiannual"),
    QUARTERLY("Quarterly"),
    OTHER("Other"),
    SEMIMONTHLY("Semimonthly");
    private final String value;

    LOAN_FEATURESPaymentFrequencyTypeType(String v) {
        value = v;
    }

    /**
     * This is an exact, case-sensitive lookup over nine values. "Semimonthly" parses, but
     * "SemiMonthly" throws. Null and unknown input raise IllegalArgumentException.
     */
    public static LOAN_FEATURESPaymentFrequencyTypeType fromValue(String v) {
        for (LOAN_FEATURESPaymentFrequencyTypeType c : LOAN_FEATURESPaymentFrequencyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the schema string, for example "AtMaturity" for ATMATURITY.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
