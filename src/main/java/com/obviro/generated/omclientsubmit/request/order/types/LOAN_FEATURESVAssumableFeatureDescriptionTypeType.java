package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESVAssumableFeatureDescriptionTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESVAssumableFeatureDescriptionTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LifeOfLoan"/>
 *     &lt;enumeration value="AfterInitialInterestRateChange"/>
 *     &lt;enumeration value="LifeOfLoanUnlessConverted"/>
 *     &lt;enumeration value="AfterInitialInterestRateChangeUnlessConverted"/>
 *     &lt;enumeration value="AfterIinitialPeriod"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESVAssumableFeatureDescriptionTypeType implements Serializable {

    /**
     * Each string must match the schema enumeration exactly, including "AfterIinitialPeriod" as
     * spelled there. The constant AFTERIINITIALPERIOD parses only from that literal string, so
     * editing the string changes which input is accepted.
     */
    LIFEOFLOAN("LifeOfLoan"),
    AFTERINITIALINTERESTRATECHANGE("AfterInitialInterestRateChange"),
    LIFEOFLOANUNLESSCONVERTED("LifeOfLoanUnlessConverted"),
    AFTERINITIALINTERESTRATECHANGEUNLESSCONVERTED("AfterInitialInterestRateChangeUnlessConverted"),
    AFTERIINITIALPERIOD("AfterIinitialPeriod");
    private final String value;

    LOAN_FEATURESVAssumableFeatureDescriptionTypeType(String v) {
        value = v;
    }

    /**
     * The method scans five constants for an exact, case-sensitive match. Null, a differently
     * spelled or differently cased value throws IllegalArgumentException with v as the message.
     */
    public static LOAN_FEATURESVAssumableFeatureDescriptionTypeType fromValue(String v) {
        for (LOAN_FEATURESVAssumableFeatureDescriptionTypeType c : LOAN_FEATURESVAssumableFeatureDescriptionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the schema string, for example "LifeOfLoanUnlessConverted".
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
