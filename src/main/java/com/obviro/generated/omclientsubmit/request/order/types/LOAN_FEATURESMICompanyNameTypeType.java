package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESMICompanyNameTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESMICompanyNameTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GECapitalMICorporation"/>
 *     &lt;enumeration value="MortgageGuarantyInsuranceCorporation"/>
 *     &lt;enumeration value="AmerinGuaranteeCorporation"/>
 *     &lt;enumeration value="PMI_MICorporation"/>
 *     &lt;enumeration value="RepublicMICompany"/>
 *     &lt;enumeration value="TriadGuarantyInsuranceCorporation"/>
 *     &lt;enumeration value="RadianGuarantyIncorporated"/>
 *     &lt;enumeration value="CMG_MICompany"/>
 *     &lt;enumeration value="UnitedGuarantyCorporation"/>
 *     &lt;enumeration value="CommonwealthMortgageAssuranceCompany"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESMICompanyNameTypeType implements Serializable {

    /**
     * Each string must equal the schema enumeration character for character, including underscores
     * as in "PMI_MICorporation" and "CMG_MICompany". The constant names follow the same underscore
     * placement, but only the strings matter for parsing.
     */
    GECAPITALMICORPORATION("GECapitalMICorporation"),
    MORTGAGEGUARANTYINSURANCECORPORATION("MortgageGuarantyInsuranceCorporation"),
    AMERINGUARANTEECORPORATION("AmerinGuaranteeCorporation"),
    PMI_MICORPORATION("PMI_MICorporation"),
    REPUBLICMICOMPANY("RepublicMICompany"),
    TRIADGUARANTYINSURANCECORPORATION("TriadGuarantyInsuranceCorporation"),
    RADIANGUARANTYINCORPORATED("RadianGuarantyIncorporated"),
    CMG_MICOMPANY("CMG_MICompany"),
    UNITEDGUARANTYCORPORATION("UnitedGuarantyCorporation"),
    COMMONWEALTHMORTGAGEASSURANCECOMPANY("CommonwealthMortgageAssuranceCompany");
    private final String value;

    LOAN_FEATURESMICompanyNameTypeType(String v) {
        value = v;
    }

    /**
     * The method scans all ten constants for an exact, case-sensitive match. An unlisted name, a
     * null or a whitespace-padded value throws IllegalArgumentException instead of returning null.
     */
    public static LOAN_FEATURESMICompanyNameTypeType fromValue(String v) {
        for (LOAN_FEATURESMICompanyNameTypeType c : LOAN_FEATURESMICompanyNameTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the schema string, so PMI_MICORPORATION prints as "PMI_MICorporation".
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
