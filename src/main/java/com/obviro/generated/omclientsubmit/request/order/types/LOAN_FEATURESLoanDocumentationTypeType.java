package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Classe Java pour LOAN_FEATURESLoanDocumentationTypeType.
 * <p>
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="LOAN_FEATURESLoanDocumentationTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NoDepositVerification"/>
 *     &lt;enumeration value="NoEmploymentVerificationOrIncomeVerification"/>
 *     &lt;enumeration value="NoDepositVerificationEmploymentVerificationOrIncomeVerification"/>
 *     &lt;enumeration value="NoDocumentation"/>
 *     &lt;enumeration value="FullDocumentation"/>
 *     &lt;enumeration value="StreamlineRefinance"/>
 *     &lt;enumeration value="Alternative"/>
 *     &lt;enumeration value="Reduced"/>
 *     &lt;enumeration value="NoRatio"/>
 *     &lt;enumeration value="NoIncomeNoEmploymentNoAssetsOn1003"/>
 *     &lt;enumeration value="NoIncomeOn1003"/>
 *     &lt;enumeration value="NoVerificationOfStatedIncomeEmploymentOrAssets"/>
 *     &lt;enumeration value="NoVerificationOfStatedIncomeOrAssests"/>
 *     &lt;enumeration value="NoVerificationOfStatedAssets"/>
 *     &lt;enumeration value="NoVerificationOfStatedIncomeOrEmployment"/>
 *     &lt;enumeration value="NoVerificationOfStatedIncome"/>
 *     &lt;enumeration value="VerbalVerificationOfEmployment"/>
 *     &lt;enumeration value="OnePaystub"/>
 *     &lt;enumeration value="OnePaystubAndVerbalVerificationOfEmployment"/>
 *     &lt;enumeration value="OnePaystubAndOneW2AndVerbalVerificationOfEmploymentOrOneYear1040"/>
 *     &lt;enumeration value="Other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
public enum LOAN_FEATURESLoanDocumentationTypeType implements Serializable {

    /**
     * Each constant's string must stay byte-for-byte equal to the schema enumeration, because
     * fromValue compares with equals. For example, NOVERIFICATIONOFSTATEDINCOMEORASSESTS maps only
     * from "NoVerificationOfStatedIncomeOrAssests" spelled exactly so. Renaming a constant is
     * harmless, but editing its string changes which input parses.
     */
    NODEPOSITVERIFICATION("NoDepositVerification"),
    NOEMPLOYMENTVERIFICATIONORINCOMEVERIFICATION("NoEmploymentVerificationOrIncomeVerification"),
    NODEPOSITVERIFICATIONEMPLOYMENTVERIFICATIONORINCOMEVERIFICATION("NoDepositVerificationEmploymentVerificationOrIncomeVerification"),
    NODOCUMENTATION("NoDocumentation"),
    FULLDOCUMENTATION("FullDocumentation"),
    STREAMLINEREFINANCE("StreamlineRefinance"),
    ALTERNATIVE("Alternative"),
    REDUCED("Reduced"),
    NORATIO("NoRatio"),
    NOINCOMENOEMPLOYMENTNOASSETSON1003("NoIncomeNoEmploymentNoAssetsOn1003"),
    NOINCOMEON1003("NoIncomeOn1003"),
    NOVERIFICATIONOFSTATEDINCOMEEMPLOYMENTORASSETS("NoVerificationOfStatedIncomeEmploymentOrAssets"),
    /**
     * This string is matched literally. Input spelled any other way, even a close variant, throws
     * in fromValue.
     */
    NOVERIFICATIONOFSTATEDINCOMEORASSESTS("NoVerificationOfStatedIncomeOrAssests"),
    NOVERIFICATIONOFSTATEDASSETS("NoVerificationOfStatedAssets"),
    NOVERIFICATIONOFSTATEDINCOMEOREMPLOYMENT("NoVerificationOfStatedIncomeOrEmployment"),
    NOVERIFICATIONOFSTATEDINCOME("NoVerificationOfStatedIncome"),
    VERBALVERIFICATIONOFEMPLOYMENT("VerbalVerificationOfEmployment"),
    ONEPAYSTUB("OnePaystub"),
    ONEPAYSTUBANDVERBALVERIFICATIONOFEMPLOYMENT("OnePaystubAndVerbalVerificationOfEmployment"),
    ONEPAYSTUBANDONEW2ANDVERBALVERIFICATIONOFEMPLOYMENTORONEYEAR1040("OnePaystubAndOneW2AndVerbalVerificationOfEmploymentOrOneYear1040"),
    OTHER("Other");
    private final String value;

    LOAN_FEATURESLoanDocumentationTypeType(String v) {
        value = v;
    }

    /**
     * The method walks all 21 constants in declaration order and returns the first whose string
     * equals v. Because the strings are distinct, order does not change the result. Case
     * differences, surrounding whitespace, null and unknown values all end in
     * IllegalArgumentException.
     */
    public static LOAN_FEATURESLoanDocumentationTypeType fromValue(String v) {
        for (LOAN_FEATURESLoanDocumentationTypeType c : LOAN_FEATURESLoanDocumentationTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String v) {

    }

    /**
     * This returns the mixed-case schema string, for example "NoIncomeOn1003" for NOINCOMEON1003.
     */
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }

}
