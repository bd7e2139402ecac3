/*
 * Enumerates 57 fee type strings as constants VALUE_0 to VALUE_56, converting a fee type string to
 * its constant with fromValue and back with value() or toString(). The constant names carry no
 * meaning of their own, so the string, not the name, identifies a fee type.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEE_TypeType implements Serializable {
    /**
     * Some strings start with a digit, as "203KConsultantFee" does, and several differ only in a
     * prefix, e.g. "MortgageRecordingFee" and "AssignmentRecordingFee"; matching treats each as a
     * separate, whole value.
     */
    VALUE_0("203KArchitecturalAndEngineeringFee"),
    VALUE_1("203KConsultantFee"),
    VALUE_2("203KDiscountOnRepairs"),
    VALUE_3("203KInspectionFee"),
    VALUE_4("203KPermits"),
    VALUE_5("203KSupplementalOriginationFee"),
    VALUE_6("203KTitleUpdate"),
    VALUE_7("AbstractOrTitleSearchFee"),
    VALUE_8("AmortizationFee"),
    VALUE_9("ApplicationFee"),
    VALUE_10("AppraisalFee"),
    VALUE_11("AssignmentFee"),
    VALUE_12("AssignmentRecordingFee"),
    VALUE_13("AssumptionFee"),
    VALUE_14("AttorneyFee"),
    VALUE_15("BondReviewFee"),
    VALUE_16("CityCountyDeedTaxStampFee"),
    VALUE_17("CityCountyMortgageTaxStampFee"),
    VALUE_18("CLOAccessFee"),
    VALUE_19("CommitmentFee"),
    VALUE_20("CopyFaxFee"),
    VALUE_21("CourierFee"),
    VALUE_22("CreditReportFee"),
    VALUE_23("DeedRecordingFee"),
    VALUE_24("EscrowWaiverFee"),
    VALUE_25("DocumentaryStampFee"),
    VALUE_26("DocumentPreparationFee"),
    VALUE_27("FloodCertification"),
    VALUE_28("GeneralCounselFee"),
    VALUE_29("InspectionFee"),
    VALUE_30("LoanDiscountPoints"),
    VALUE_31("LoanOriginationFee"),
    VALUE_32("ModificationFee"),
    VALUE_33("MortgageBrokerFee"),
    VALUE_34("MortgageRecordingFee"),
    VALUE_35("MunicipalLienCertificateFee"),
    VALUE_36("MunicipalLienCertificateRecordingFee"),
    VALUE_37("NewLoanAdministrationFee"),
    VALUE_38("NotaryFee"),
    /**
     * VALUE_39 holds the catch-all string "Other", which must be given with that exact
     * capitalisation.
     */
    VALUE_39("Other"),
    VALUE_40("PestInspectionFee"),
    VALUE_41("ProcessingFee"),
    VALUE_42("ReleaseRecordingFee"),
    VALUE_43("RedrawFee"),
    VALUE_44("ReinspectionFee"),
    VALUE_45("RuralHousingFee"),
    VALUE_46("SettlementOrClosingFee"),
    VALUE_47("StateDeedTaxStampFee"),
    VALUE_48("StateMortgageTaxStampFee"),
    VALUE_49("SurveyFee"),
    VALUE_50("TaxRelatedServiceFee"),
    VALUE_51("TotalOriginationCharge"),
    VALUE_52("TotalTitleServices"),
    VALUE_53("TitleExaminationFee"),
    VALUE_54("TitleInsuranceBinderFee"),
    VALUE_55("TitleInsuranceFee"),
    VALUE_56("UnderwritingFee");

    private final String value;

    RESPA_FEE_TypeType(String value) {
        this.value = value;
    }

    /**
     * Scans all 57 constants in declaration order, so an input not found costs 57 comparisons
     * before IllegalArgumentException; "appraisalfee" fails because equals is case-sensitive.
     */
    public static RESPA_FEE_TypeType fromValue(final String _value) {
        for (RESPA_FEE_TypeType c : RESPA_FEE_TypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        // Returns the fee string, e.g. "AppraisalFee" for VALUE_10, rather than the name
        // "VALUE_10".
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
