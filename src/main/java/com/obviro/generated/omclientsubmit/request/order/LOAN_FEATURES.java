/*
 * Holds one loan-features element of an order request as a Castor XML binding: a flat set of
 * nullable fields, one LATE_CHARGE child, one NOTE_PAY_TO child and an ordered list of BALLOON
 * children. Callers fill it through the setters, or unmarshalLOAN_FEATURES builds it from XML read
 * from a Reader, and marshal writes it back out through Castor's Marshaller. Scalar values are
 * kept either as strings or as the per-field types from the types package. No setter parses,
 * range-checks or cross-checks anything; validate and isValid run Castor's Validator over the
 * object when asked. The BALLOON list is the only collection and the only state with index rules,
 * and nothing in the class synchronizes access to it.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESAssumabilityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESBalloonIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESBuydownTemporarySubsidyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESConformingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESCounselingConfirmationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESCounselingConfirmationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESDemandFeatureIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESDownPaymentOptionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESEscrowWaiverIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESFNMProjectClassificationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESGSEProjectClassificationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESGSEPropertyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESLenderSelfInsuredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESLienPriorityTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESLoanClosingStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESLoanDocumentationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESLoanRepaymentTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESMICertificationStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESMICompanyNameTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESNameDocumentsDrawnInTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESPaymentFrequencyTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESPrepaymentPenaltyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESPrepaymentRestrictionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESRefundableApplicationFeeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESRequiredDepositIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESServicingTransferStatusTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESTimelyPaymentRateReductionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVAdvanceFeeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVAppraisalTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVAssumableFeatureDescriptionTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVBalloonProgramTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVBalloonTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVCommitmentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVConditionalCommitmentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVCoveredLoanIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVHazardInsAvailableThruLenderIndType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVHighCostIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVHighRateHighPointIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVInvestorProgramTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVLoanSourceType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVLowRateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVMandatoryArbitrationType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVMaximumFinancingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVNoticeOfRepresentationIndType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVPaymentAppliedInterestFirstType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVPaymentAppliedMIFirstType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVPaymentAppliedOtherFirstType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVPaymentAppliedPrepaymentChargeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVReleaseOfLenderWarningType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVStateHousingAuthIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVStateRegulationIndType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURESVThirdPartyCostWarningIndType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURES_vInterestFirstIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURES_vInterestOnlyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_FEATURES_vNegativeAmortizationIndicatorType;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can go through Java object serialization. That works only
 * if every non-null object reachable from it, such as LATE_CHARGE, NOTE_PAY_TO and each BALLOON,
 * is serializable too; otherwise writeObject throws NotSerializableException at run time.
 */
public class LOAN_FEATURES implements Serializable {
    /**
     * Every scalar field starts as null. Each setter stores the reference it is given as is, null
     * included, so every getter can return null until a non-null value has been set.
     */
    private LOAN_FEATURESAssumabilityIndicatorType _assumabilityIndicator;
    
    /**
     * The indicator and code types come from the types package. This class only stores and returns
     * them and never compares one with another, so for example the balloon indicator and the
     * BALLOON list can disagree without any error being raised here.
     */
    private LOAN_FEATURESBalloonIndicatorType _balloonIndicator;
    
    /**
     * Month counts, percents, amounts and dates in this class are plain strings. Nothing here
     * parses them, so "360", "360.0" and "abc" are each stored and returned exactly as given, and
     * any numeric use needs a parse by the caller.
     */
    private java.lang.String _balloonLoanMaturityTermMonths;
    
    private LOAN_FEATURESBuydownTemporarySubsidyIndicatorType _buydownTemporarySubsidyIndicator;
    
    private LOAN_FEATURESCounselingConfirmationIndicatorType _counselingConfirmationIndicator;
    
    private LOAN_FEATURESDownPaymentOptionTypeType _downPaymentOptionType;
    
    private LOAN_FEATURESEscrowWaiverIndicatorType _escrowWaiverIndicator;
    
    /**
     * Held apart from _FNMProductPlanIndentifier below. Each has its own getter and setter, and
     * setting one leaves the other unchanged, so either, both or neither may carry a value.
     */
    private java.lang.String _FNMProductPlanIdentifier;
    
    /**
     * Read and written only through getFNMProductPlanIndentifier and setFNMProductPlanIndentifier,
     * so a value stored through the other plan-identifier accessor pair is not visible here.
     */
    private java.lang.String _FNMProductPlanIndentifier;
    
    private java.lang.String _FREOfferingIdentifier;
    
    private LOAN_FEATURESGSEProjectClassificationTypeType _GSEProjectClassificationType;
    
    private LOAN_FEATURESFNMProjectClassificationTypeType _FNMProjectClassificationType;
    
    /**
     * Free-text companion to _FNMProjectClassificationType. The two are set separately, and
     * nothing here requires this text when the type is set, or clears it when the type changes.
     */
    private java.lang.String _FNMProjectClassificationTypeOtherDescription;
    
    private LOAN_FEATURESGSEPropertyTypeType _GSEPropertyType;
    
    /**
     * The maximum balance and the initial advance below are independent strings. Nothing compares
     * them, so an advance larger than the maximum is stored without complaint.
     */
    private java.lang.String _HELOCMaximumBalanceAmount;
    
    private java.lang.String _HELOCInitialAdvanceAmount;
    
    /**
     * Holds a term as a string with no unit attached. This class neither converts nor checks it,
     * so any value passed to the setter is kept verbatim.
     */
    private java.lang.String _interestOnlyTerm;
    
    private LOAN_FEATURESLenderSelfInsuredIndicatorType _lenderSelfInsuredIndicator;
    
    private LOAN_FEATURESLienPriorityTypeType _lienPriorityType;
    
    private LOAN_FEATURESLoanClosingStatusTypeType _loanClosingStatusType;
    
    /**
     * Plain string with no numeric handling here; a value such as "1.250" keeps its trailing zero
     * because it is never turned into a number.
     */
    private java.lang.String _loanDiscountPoints_extension;
    
    private LOAN_FEATURESLoanDocumentationTypeType _loanDocumentationType;
    
    private LOAN_FEATURESLoanRepaymentTypeType _loanRepaymentType;
    
    /**
     * Dates in this class, here and in the other date fields, are strings in whatever form the
     * caller or the unmarshalled XML supplied. No date parsing or ordering check happens here, so
     * a closing date after a maturity date is stored as is.
     */
    private java.lang.String _loanScheduledClosingDate;
    
    private LOAN_FEATURESMICertificationStatusTypeType _MICertificationStatusType;
    
    private LOAN_FEATURESMICompanyNameTypeType _MICompanyNameType;
    
    private java.lang.String _vGFERevisionReasonDescription;
    
    private LOAN_FEATURES_vNegativeAmortizationIndicatorType _vNegativeAmortizationIndicator;
    
    private java.lang.String _vPrincipalInterestMortgageInsurancePaymentAmount;
    
    /**
     * A percent kept as a string with no range check in this class, so "150" or "-1" is stored
     * just like "25".
     */
    private java.lang.String _MICoveragePercent;
    
    private LOAN_FEATURESNameDocumentsDrawnInTypeType _nameDocumentsDrawnInType;
    
    private java.lang.String _negativeAmortizationLimitPercent;
    
    private LOAN_FEATURESPaymentFrequencyTypeType _paymentFrequencyType;
    
    private LOAN_FEATURESPrepaymentPenaltyIndicatorType _prepaymentPenaltyIndicator;
    
    private LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType _fullPrepaymentPenaltyOptionType;
    
    private java.lang.String _prepaymentPenaltyTermMonths;
    
    private LOAN_FEATURESPrepaymentRestrictionIndicatorType _prepaymentRestrictionIndicator;
    
    private java.lang.String _productDescription;
    
    private java.lang.String _productName;
    
    private java.lang.String _scheduledFirstPaymentDate;
    
    private LOAN_FEATURESServicingTransferStatusTypeType _servicingTransferStatusType;
    
    private LOAN_FEATURESConformingIndicatorType _conformingIndicator;
    
    private LOAN_FEATURESRequiredDepositIndicatorType _requiredDepositIndicator;
    
    private LOAN_FEATURESDemandFeatureIndicatorType _demandFeatureIndicator;
    
    /**
     * Forms a group with the paid-by type and the paid-by other description below. Each of the
     * three is set on its own and none of the setters reads or resets the others.
     */
    private java.lang.String _estimatedPrepaidDays;
    
    private LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType _estimatedPrepaidDaysPaidByType;
    
    private java.lang.String _estimatedPrepaidDaysPaidByOtherTypeDescription;
    
    private LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType _prepaymentFinanceChargeRefundableIndicator;
    
    /**
     * Kept as a string, so "1.075" and "1.0750" are two different stored values even though they
     * are numerically equal.
     */
    private java.lang.String _graduatedPaymentMultiplierFactor;
    
    private java.lang.String _vGFESettlementChargesExpirationDate;
    
    private java.lang.String _loanMaturityDate;
    
    private java.lang.String _loanOriginalMaturityTermMonths;
    
    /**
     * Free-text companion to _paymentFrequencyType. Like the other description fields, it is
     * independent of its type field and is not cleared when that type changes.
     */
    private java.lang.String _paymentFrequencyTypeOtherDescription;
    
    /**
     * Payment amounts are strings; any arithmetic on them is up to the caller after parsing,
     * including the handling of null.
     */
    private java.lang.String _originalPrincipalAndInterestPaymentAmount;
    
    private LOAN_FEATURESTimelyPaymentRateReductionIndicatorType _timelyPaymentRateReductionIndicator;
    
    private java.lang.String _timelyPaymentRateReductionPercent;
    
    private LOAN_FEATURESCounselingConfirmationTypeType _counselingConfirmationType;
    
    private java.lang.String _initialPaymentRatePercent;
    
    private LOAN_FEATURESRefundableApplicationFeeIndicatorType _refundableApplicationFeeIndicator;
    
    /**
     * Separate from _balloonLoanMaturityTermMonths. Nothing here copies one into the other or
     * checks that they agree.
     */
    private java.lang.String _originalBalloonTermMonths;
    
    private java.lang.String _growingEquityLoanPayoffYearsCount;
    
    private LOAN_FEATURES_vInterestOnlyIndicatorType _vInterestOnlyIndicator;
    
    private LOAN_FEATURES_vInterestFirstIndicatorType _vInterestFirstIndicator;
    
    /**
     * Cost, term and indicator for the same hazard-insurance item are three independent fields.
     * Setting the indicator does not require or clear the cost or term.
     */
    private java.lang.String _vHazardInsAvailableThruLenderCost;
    
    private java.lang.String _vHazardInsAvailableThruLenderTerm;
    
    private LOAN_FEATURESVHazardInsAvailableThruLenderIndType _vHazardInsAvailableThruLenderInd;
    
    private java.lang.String _vDemandFeatureDescription;
    
    private java.lang.String _vSecondProductProductDescription;
    
    private LOAN_FEATURESVStateRegulationIndType _vStateRegulationInd;
    
    /**
     * Two separate notice strings. Nothing here joins, splits or trims them, so each is marshalled
     * from exactly what its own setter received.
     */
    private java.lang.String _vStateNoticeText;
    
    private java.lang.String _vStateNoticeText2;
    
    private java.lang.String _vEstimatedCashToBorrowerAmount;
    
    private java.lang.String _vAssumabilityConditionsDesc;
    
    private LOAN_FEATURESVMandatoryArbitrationType _vMandatoryArbitration;
    
    private LOAN_FEATURESVMaximumFinancingIndicatorType _vMaximumFinancingIndicator;
    
    private LOAN_FEATURESVReleaseOfLenderWarningType _vReleaseOfLenderWarning;
    
    private LOAN_FEATURESVThirdPartyCostWarningIndType _vThirdPartyCostWarningInd;
    
    private LOAN_FEATURESVNoticeOfRepresentationIndType _vNoticeOfRepresentationInd;
    
    private LOAN_FEATURESVHighCostIndicatorType _vHighCostIndicator;
    
    /**
     * A single string. This class does not split it into codes or check its content.
     */
    private java.lang.String _vProductCodes;
    
    private LOAN_FEATURESVLoanSourceType _vLoanSource;
    
    private LOAN_FEATURESVPaymentAppliedPrepaymentChargeType _vPaymentAppliedPrepaymentCharge;
    
    private LOAN_FEATURESVPaymentAppliedInterestFirstType _vPaymentAppliedInterestFirst;
    
    private LOAN_FEATURESVPaymentAppliedMIFirstType _vPaymentAppliedMIFirst;
    
    private LOAN_FEATURESVPaymentAppliedOtherFirstType _vPaymentAppliedOtherFirst;
    
    /**
     * Free-text companion to _vPaymentAppliedOtherFirst, set and read on its own.
     */
    private java.lang.String _vPaymentAppliedOtherDesc;
    
    private LOAN_FEATURESVBalloonTypeType _vBalloonType;
    
    private LOAN_FEATURESVBalloonProgramTypeType _vBalloonProgramType;
    
    private LOAN_FEATURESVStateHousingAuthIndicatorType _vStateHousingAuthIndicator;
    
    private LOAN_FEATURESVAdvanceFeeIndicatorType _vAdvanceFeeIndicator;
    
    private LOAN_FEATURESVCoveredLoanIndicatorType _vCoveredLoanIndicator;
    
    private LOAN_FEATURESVInvestorProgramTypeType _vInvestorProgramType;
    
    private LOAN_FEATURESVCommitmentIndicatorType _vCommitmentIndicator;
    
    private LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType _vTexasSection50_a6_LoanIndicator;
    
    private LOAN_FEATURESVHighRateHighPointIndicatorType _vHighRateHighPointIndicator;
    
    private LOAN_FEATURESVConditionalCommitmentIndicatorType _vConditionalCommitmentIndicator;
    
    /**
     * Pairs with _vConditionalCommitmentIndicator, but the setters are independent, so a date can
     * be present with no indicator and the reverse.
     */
    private java.lang.String _vConditionalCommitmentExpirationDate;
    
    private java.lang.String _vAssistedFundingPercent;
    
    private java.lang.String _vAdvanceServicesCompletionDate;
    
    private LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType _vTaxEscrowChangeinStatusIndicator;
    
    private LOAN_FEATURESVAppraisalTypeType _vAppraisalType;
    
    private LOAN_FEATURESVLowRateIndicatorType _vLowRateIndicator;
    
    private java.lang.String _vPUDCondoDevelopmentName;
    
    /**
     * A unit count kept as a string, with no check that it is a whole number or greater than zero.
     */
    private java.lang.String _vPUDCondoNumberOfUnits;
    
    private LOAN_FEATURESVAssumableFeatureDescriptionTypeType _vAssumableFeatureDescriptionType;
    
    /**
     * Single child held by reference. The setter does not copy it, so later changes made through
     * the caller's reference show up in getLATE_CHARGE and in marshalled output.
     */
    private LATE_CHARGE _LATE_CHARGE;
    
    /**
     * Same reference rules as _LATE_CHARGE: stored as passed, returned as stored, and null means
     * the child is absent.
     */
    private NOTE_PAY_TO _NOTE_PAY_TO;
    
    /**
     * Created with the object and never replaced by any method here, so the BALLOON methods never
     * meet a null list. The order is insertion order unless an index is given, and the list
     * accepts duplicates and null elements.
     */
    private java.util.List<BALLOON> _BALLOONList = new java.util.ArrayList<BALLOON>();
    
    /**
     * Appends to the end. After adding A and then B, getBALLOON(0) is A and getBALLOON(1) is B. A
     * null argument is stored as an element, because ArrayList accepts null.
     */
    public void addBALLOON(
        final BALLOON vBALLOON)
    throws java.lang.IndexOutOfBoundsException {
        _BALLOONList.add(vBALLOON);
    }
    
    /**
     * Inserts at index and shifts the element already there, and every later one, one place right.
     * index may equal getBALLOONCount(), which appends.
     */
    public void addBALLOON(
        final int index,
        final BALLOON vBALLOON)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList itself throws IndexOutOfBoundsException for index below 0 or above the size,
        // with its own message rather than the one built in getBALLOON. Example: [A, B] with
        // add(1, C) gives [A, C, B].
        _BALLOONList.add(index, vBALLOON);
    }
    
    /**
     * Wraps an iterator of the live list. If the list is changed by any add, set or remove method
     * while the enumeration is in use, the next step throws ConcurrentModificationException,
     * because ArrayList iterators are fail-fast.
     */
    public java.util.Enumeration<? extends BALLOON> enumerateBALLOON(
    ) {
        return java.util.Collections.enumeration(_BALLOONList);
    }
    
    /**
     * Plain field getters like this one return the stored reference and do no work. null means the
     * value was never set or was set to null.
     */
    public LOAN_FEATURESAssumabilityIndicatorType getAssumabilityIndicator(
    ) {
        return _assumabilityIndicator;
    }
    
    /**
     * Checks the range itself so the exception message names this method and the valid range,
     * instead of relying on ArrayList's own message.
     */
    public BALLOON getBALLOON(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _BALLOONList.size())) {
            // The upper bound printed is size minus one. With three balloons and index 3 the
            // message reads "[0..2]"; on an empty list every index fails and the message shows
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getBALLOON: Index value '" + index + "' not in range [0.." + (_BALLOONList.size() - 1) + "]");
        }
        
        return (BALLOON) _BALLOONList.get(index);
    }
    
    /**
     * Returns a snapshot array rather than the list, so writing into the array does not change
     * this object.
     */
    public BALLOON[] getBALLOON(
    ) {
        // A zero-length array is passed so toArray allocates a new array of exactly the list's
        // size. Two balloons give a new array of length 2, and an empty list gives length 0, never
        // null.
        BALLOON[] array = new BALLOON[0];
        // The elements in the array are the same BALLOON objects held by the list, not copies, so
        // changing one of them through the array changes what this object holds.
        return (BALLOON[]) this._BALLOONList.toArray(array);
    }
    
    public int getBALLOONCount(
    ) {
        // The current size. Valid indexes for getBALLOON, setBALLOON and removeBALLOONAt run from
        // 0 to this value minus one, and addBALLOON with an index also accepts this value itself.
        return _BALLOONList.size();
    }
    
    public LOAN_FEATURESBalloonIndicatorType getBalloonIndicator(
    ) {
        return _balloonIndicator;
    }
    
    public java.lang.String getBalloonLoanMaturityTermMonths(
    ) {
        // Returns the stored string unchanged. A caller that needs a month count must parse it and
        // deal with null or non-numeric text itself.
        return _balloonLoanMaturityTermMonths;
    }
    
    public LOAN_FEATURESBuydownTemporarySubsidyIndicatorType getBuydownTemporarySubsidyIndicator(
    ) {
        return _buydownTemporarySubsidyIndicator;
    }
    
    public LOAN_FEATURESConformingIndicatorType getConformingIndicator(
    ) {
        return _conformingIndicator;
    }
    
    public LOAN_FEATURESCounselingConfirmationIndicatorType getCounselingConfirmationIndicator(
    ) {
        return _counselingConfirmationIndicator;
    }
    
    public LOAN_FEATURESCounselingConfirmationTypeType getCounselingConfirmationType(
    ) {
        return _counselingConfirmationType;
    }
    
    public LOAN_FEATURESDemandFeatureIndicatorType getDemandFeatureIndicator(
    ) {
        return _demandFeatureIndicator;
    }
    
    public LOAN_FEATURESDownPaymentOptionTypeType getDownPaymentOptionType(
    ) {
        return _downPaymentOptionType;
    }
    
    public LOAN_FEATURESEscrowWaiverIndicatorType getEscrowWaiverIndicator(
    ) {
        return _escrowWaiverIndicator;
    }
    
    /**
     * Returned as a string, so a day count such as "15" needs parsing before any arithmetic.
     */
    public java.lang.String getEstimatedPrepaidDays(
    ) {
        return _estimatedPrepaidDays;
    }
    
    public java.lang.String getEstimatedPrepaidDaysPaidByOtherTypeDescription(
    ) {
        return _estimatedPrepaidDaysPaidByOtherTypeDescription;
    }
    
    public LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType getEstimatedPrepaidDaysPaidByType(
    ) {
        return _estimatedPrepaidDaysPaidByType;
    }
    
    /**
     * Reads only _FNMProductPlanIdentifier; the similarly named getter below reads a different
     * field.
     */
    public java.lang.String getFNMProductPlanIdentifier(
    ) {
        return _FNMProductPlanIdentifier;
    }
    
    /**
     * Reads only _FNMProductPlanIndentifier and returns null unless its own setter was called.
     */
    public java.lang.String getFNMProductPlanIndentifier(
    ) {
        return _FNMProductPlanIndentifier;
    }
    
    public LOAN_FEATURESFNMProjectClassificationTypeType getFNMProjectClassificationType(
    ) {
        return _FNMProjectClassificationType;
    }
    
    public java.lang.String getFNMProjectClassificationTypeOtherDescription(
    ) {
        return _FNMProjectClassificationTypeOtherDescription;
    }
    
    public java.lang.String getFREOfferingIdentifier(
    ) {
        return _FREOfferingIdentifier;
    }
    
    public LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType getFullPrepaymentPenaltyOptionType(
    ) {
        return _fullPrepaymentPenaltyOptionType;
    }
    
    public LOAN_FEATURESGSEProjectClassificationTypeType getGSEProjectClassificationType(
    ) {
        return _GSEProjectClassificationType;
    }
    
    public LOAN_FEATURESGSEPropertyTypeType getGSEPropertyType(
    ) {
        return _GSEPropertyType;
    }
    
    public java.lang.String getGraduatedPaymentMultiplierFactor(
    ) {
        return _graduatedPaymentMultiplierFactor;
    }
    
    public java.lang.String getGrowingEquityLoanPayoffYearsCount(
    ) {
        return _growingEquityLoanPayoffYearsCount;
    }
    
    public java.lang.String getHELOCInitialAdvanceAmount(
    ) {
        return _HELOCInitialAdvanceAmount;
    }
    
    /**
     * The amount comes back exactly as stored, including any formatting the setter received.
     */
    public java.lang.String getHELOCMaximumBalanceAmount(
    ) {
        return _HELOCMaximumBalanceAmount;
    }
    
    public java.lang.String getInitialPaymentRatePercent(
    ) {
        return _initialPaymentRatePercent;
    }
    
    public java.lang.String getInterestOnlyTerm(
    ) {
        return _interestOnlyTerm;
    }
    
    public LATE_CHARGE getLATE_CHARGE(
    ) {
        // Returns the live child, not a copy, so changes made through the returned object change
        // this LOAN_FEATURES as well.
        return _LATE_CHARGE;
    }
    
    public LOAN_FEATURESLenderSelfInsuredIndicatorType getLenderSelfInsuredIndicator(
    ) {
        return _lenderSelfInsuredIndicator;
    }
    
    public LOAN_FEATURESLienPriorityTypeType getLienPriorityType(
    ) {
        return _lienPriorityType;
    }
    
    public LOAN_FEATURESLoanClosingStatusTypeType getLoanClosingStatusType(
    ) {
        return _loanClosingStatusType;
    }
    
    public java.lang.String getLoanDiscountPoints_extension(
    ) {
        return _loanDiscountPoints_extension;
    }
    
    public LOAN_FEATURESLoanDocumentationTypeType getLoanDocumentationType(
    ) {
        return _loanDocumentationType;
    }
    
    public java.lang.String getLoanMaturityDate(
    ) {
        return _loanMaturityDate;
    }
    
    public java.lang.String getLoanOriginalMaturityTermMonths(
    ) {
        return _loanOriginalMaturityTermMonths;
    }
    
    public LOAN_FEATURESLoanRepaymentTypeType getLoanRepaymentType(
    ) {
        return _loanRepaymentType;
    }
    
    public java.lang.String getLoanScheduledClosingDate(
    ) {
        return _loanScheduledClosingDate;
    }
    
    public LOAN_FEATURESMICertificationStatusTypeType getMICertificationStatusType(
    ) {
        return _MICertificationStatusType;
    }
    
    public LOAN_FEATURESMICompanyNameTypeType getMICompanyNameType(
    ) {
        return _MICompanyNameType;
    }
    
    /**
     * Returned as the stored string, with no percent sign handling or scaling applied.
     */
    public java.lang.String getMICoveragePercent(
    ) {
        return _MICoveragePercent;
    }
    
    public NOTE_PAY_TO getNOTE_PAY_TO(
    ) {
        // Live reference to the child, with the same sharing rules as getLATE_CHARGE.
        return _NOTE_PAY_TO;
    }
    
    public LOAN_FEATURESNameDocumentsDrawnInTypeType getNameDocumentsDrawnInType(
    ) {
        return _nameDocumentsDrawnInType;
    }
    
    public java.lang.String getNegativeAmortizationLimitPercent(
    ) {
        return _negativeAmortizationLimitPercent;
    }
    
    public java.lang.String getOriginalBalloonTermMonths(
    ) {
        return _originalBalloonTermMonths;
    }
    
    public java.lang.String getOriginalPrincipalAndInterestPaymentAmount(
    ) {
        return _originalPrincipalAndInterestPaymentAmount;
    }
    
    public LOAN_FEATURESPaymentFrequencyTypeType getPaymentFrequencyType(
    ) {
        return _paymentFrequencyType;
    }
    
    public java.lang.String getPaymentFrequencyTypeOtherDescription(
    ) {
        return _paymentFrequencyTypeOtherDescription;
    }
    
    public LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType getPrepaymentFinanceChargeRefundableIndicator(
    ) {
        return _prepaymentFinanceChargeRefundableIndicator;
    }
    
    public LOAN_FEATURESPrepaymentPenaltyIndicatorType getPrepaymentPenaltyIndicator(
    ) {
        return _prepaymentPenaltyIndicator;
    }
    
    public java.lang.String getPrepaymentPenaltyTermMonths(
    ) {
        return _prepaymentPenaltyTermMonths;
    }
    
    public LOAN_FEATURESPrepaymentRestrictionIndicatorType getPrepaymentRestrictionIndicator(
    ) {
        return _prepaymentRestrictionIndicator;
    }
    
    public java.lang.String getProductDescription(
    ) {
        // Description and name are separate fields; reading one says nothing about whether the
        // other is set.
        return _productDescription;
    }
    
    public java.lang.String getProductName(
    ) {
        return _productName;
    }
    
    public LOAN_FEATURESRefundableApplicationFeeIndicatorType getRefundableApplicationFeeIndicator(
    ) {
        return _refundableApplicationFeeIndicator;
    }
    
    public LOAN_FEATURESRequiredDepositIndicatorType getRequiredDepositIndicator(
    ) {
        return _requiredDepositIndicator;
    }
    
    public java.lang.String getScheduledFirstPaymentDate(
    ) {
        return _scheduledFirstPaymentDate;
    }
    
    public LOAN_FEATURESServicingTransferStatusTypeType getServicingTransferStatusType(
    ) {
        return _servicingTransferStatusType;
    }
    
    public LOAN_FEATURESTimelyPaymentRateReductionIndicatorType getTimelyPaymentRateReductionIndicator(
    ) {
        return _timelyPaymentRateReductionIndicator;
    }
    
    public java.lang.String getTimelyPaymentRateReductionPercent(
    ) {
        return _timelyPaymentRateReductionPercent;
    }
    
    public LOAN_FEATURESVAdvanceFeeIndicatorType getVAdvanceFeeIndicator(
    ) {
        return _vAdvanceFeeIndicator;
    }
    
    public java.lang.String getVAdvanceServicesCompletionDate(
    ) {
        return _vAdvanceServicesCompletionDate;
    }
    
    public LOAN_FEATURESVAppraisalTypeType getVAppraisalType(
    ) {
        return _vAppraisalType;
    }
    
    /**
     * A percent string, unparsed, so "5" and "5.00" stay distinct.
     */
    public java.lang.String getVAssistedFundingPercent(
    ) {
        return _vAssistedFundingPercent;
    }
    
    public java.lang.String getVAssumabilityConditionsDesc(
    ) {
        return _vAssumabilityConditionsDesc;
    }
    
    public LOAN_FEATURESVAssumableFeatureDescriptionTypeType getVAssumableFeatureDescriptionType(
    ) {
        return _vAssumableFeatureDescriptionType;
    }
    
    public LOAN_FEATURESVBalloonProgramTypeType getVBalloonProgramType(
    ) {
        return _vBalloonProgramType;
    }
    
    public LOAN_FEATURESVBalloonTypeType getVBalloonType(
    ) {
        return _vBalloonType;
    }
    
    public LOAN_FEATURESVCommitmentIndicatorType getVCommitmentIndicator(
    ) {
        return _vCommitmentIndicator;
    }
    
    public java.lang.String getVConditionalCommitmentExpirationDate(
    ) {
        return _vConditionalCommitmentExpirationDate;
    }
    
    public LOAN_FEATURESVConditionalCommitmentIndicatorType getVConditionalCommitmentIndicator(
    ) {
        return _vConditionalCommitmentIndicator;
    }
    
    public LOAN_FEATURESVCoveredLoanIndicatorType getVCoveredLoanIndicator(
    ) {
        return _vCoveredLoanIndicator;
    }
    
    public java.lang.String getVDemandFeatureDescription(
    ) {
        return _vDemandFeatureDescription;
    }
    
    public java.lang.String getVEstimatedCashToBorrowerAmount(
    ) {
        return _vEstimatedCashToBorrowerAmount;
    }
    
    public java.lang.String getVGFERevisionReasonDescription(
    ) {
        return _vGFERevisionReasonDescription;
    }
    
    public java.lang.String getVGFESettlementChargesExpirationDate(
    ) {
        return _vGFESettlementChargesExpirationDate;
    }
    
    public java.lang.String getVHazardInsAvailableThruLenderCost(
    ) {
        // Part of a cost, term and indicator trio that is read field by field with no combined
        // getter.
        return _vHazardInsAvailableThruLenderCost;
    }
    
    public LOAN_FEATURESVHazardInsAvailableThruLenderIndType getVHazardInsAvailableThruLenderInd(
    ) {
        return _vHazardInsAvailableThruLenderInd;
    }
    
    public java.lang.String getVHazardInsAvailableThruLenderTerm(
    ) {
        return _vHazardInsAvailableThruLenderTerm;
    }
    
    public LOAN_FEATURESVHighCostIndicatorType getVHighCostIndicator(
    ) {
        return _vHighCostIndicator;
    }
    
    public LOAN_FEATURESVHighRateHighPointIndicatorType getVHighRateHighPointIndicator(
    ) {
        return _vHighRateHighPointIndicator;
    }
    
    public LOAN_FEATURES_vInterestFirstIndicatorType getVInterestFirstIndicator(
    ) {
        return _vInterestFirstIndicator;
    }
    
    public LOAN_FEATURES_vInterestOnlyIndicatorType getVInterestOnlyIndicator(
    ) {
        return _vInterestOnlyIndicator;
    }
    
    public LOAN_FEATURESVInvestorProgramTypeType getVInvestorProgramType(
    ) {
        return _vInvestorProgramType;
    }
    
    public LOAN_FEATURESVLoanSourceType getVLoanSource(
    ) {
        return _vLoanSource;
    }
    
    public LOAN_FEATURESVLowRateIndicatorType getVLowRateIndicator(
    ) {
        return _vLowRateIndicator;
    }
    
    public LOAN_FEATURESVMandatoryArbitrationType getVMandatoryArbitration(
    ) {
        return _vMandatoryArbitration;
    }
    
    public LOAN_FEATURESVMaximumFinancingIndicatorType getVMaximumFinancingIndicator(
    ) {
        return _vMaximumFinancingIndicator;
    }
    
    public LOAN_FEATURES_vNegativeAmortizationIndicatorType getVNegativeAmortizationIndicator(
    ) {
        return _vNegativeAmortizationIndicator;
    }
    
    public LOAN_FEATURESVNoticeOfRepresentationIndType getVNoticeOfRepresentationInd(
    ) {
        return _vNoticeOfRepresentationInd;
    }
    
    public java.lang.String getVPUDCondoDevelopmentName(
    ) {
        return _vPUDCondoDevelopmentName;
    }
    
    public java.lang.String getVPUDCondoNumberOfUnits(
    ) {
        return _vPUDCondoNumberOfUnits;
    }
    
    public LOAN_FEATURESVPaymentAppliedInterestFirstType getVPaymentAppliedInterestFirst(
    ) {
        return _vPaymentAppliedInterestFirst;
    }
    
    public LOAN_FEATURESVPaymentAppliedMIFirstType getVPaymentAppliedMIFirst(
    ) {
        return _vPaymentAppliedMIFirst;
    }
    
    public java.lang.String getVPaymentAppliedOtherDesc(
    ) {
        return _vPaymentAppliedOtherDesc;
    }
    
    public LOAN_FEATURESVPaymentAppliedOtherFirstType getVPaymentAppliedOtherFirst(
    ) {
        return _vPaymentAppliedOtherFirst;
    }
    
    public LOAN_FEATURESVPaymentAppliedPrepaymentChargeType getVPaymentAppliedPrepaymentCharge(
    ) {
        return _vPaymentAppliedPrepaymentCharge;
    }
    
    public java.lang.String getVPrincipalInterestMortgageInsurancePaymentAmount(
    ) {
        // A payment amount returned as its stored string. Nothing here derives it from the other
        // payment fields.
        return _vPrincipalInterestMortgageInsurancePaymentAmount;
    }
    
    public java.lang.String getVProductCodes(
    ) {
        return _vProductCodes;
    }
    
    public LOAN_FEATURESVReleaseOfLenderWarningType getVReleaseOfLenderWarning(
    ) {
        return _vReleaseOfLenderWarning;
    }
    
    public java.lang.String getVSecondProductProductDescription(
    ) {
        return _vSecondProductProductDescription;
    }
    
    public LOAN_FEATURESVStateHousingAuthIndicatorType getVStateHousingAuthIndicator(
    ) {
        return _vStateHousingAuthIndicator;
    }
    
    public java.lang.String getVStateNoticeText(
    ) {
        return _vStateNoticeText;
    }
    
    public java.lang.String getVStateNoticeText2(
    ) {
        return _vStateNoticeText2;
    }
    
    public LOAN_FEATURESVStateRegulationIndType getVStateRegulationInd(
    ) {
        return _vStateRegulationInd;
    }
    
    public LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType getVTaxEscrowChangeinStatusIndicator(
    ) {
        return _vTaxEscrowChangeinStatusIndicator;
    }
    
    public LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType getVTexasSection50_a6_LoanIndicator(
    ) {
        return _vTexasSection50_a6_LoanIndicator;
    }
    
    public LOAN_FEATURESVThirdPartyCostWarningIndType getVThirdPartyCostWarningInd(
    ) {
        return _vThirdPartyCostWarningInd;
    }
    
    /**
     * Lets callers test validity without handling the checked exception, by running the same check
     * as validate.
     */
    public boolean isValid(
    ) {
        try {
            // All the real checking happens in validate, so isValid and validate always agree on
            // the outcome.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false. A RuntimeException thrown during validation
            // is not caught and still reaches the caller.
            return false;
        }
        // Reached only when validate returned without throwing.
        return true;
    }
    
    /**
     * Returns the list's own iterator, so calling remove on it deletes the current BALLOON from
     * this object. Changing the list by any other means during iteration makes the next call throw
     * ConcurrentModificationException.
     */
    public java.util.Iterator<? extends BALLOON> iterateBALLOON(
    ) {
        return _BALLOONList.iterator();
    }
    
    /**
     * Writes this object as XML to out by handing it to Castor's static Marshaller.marshal.
     * Marshalling may fail with MarshalException, or with ValidationException when Castor's
     * validation rejects the content.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    
    /**
     * Same marshalling as the Writer form, but the output is delivered as SAX events to handler
     * rather than as text, so it can feed another SAX consumer directly.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * Empties the list so that getBALLOONCount returns 0. Arrays already returned by getBALLOON()
     * keep their elements, because they are separate arrays.
     */
    public void removeAllBALLOON(
    ) {
        _BALLOONList.clear();
    }
    
    /**
     * Finds the element by equals and removes only its first occurrence, so a BALLOON added twice
     * remains once afterwards.
     */
    public boolean removeBALLOON(
        final BALLOON vBALLOON) {
        // false means no element was equal to the argument, and in that case the list is
        // unchanged.
        boolean removed = _BALLOONList.remove(vBALLOON);
        return removed;
    }
    
    /**
     * Removes by position and returns the removed element; later elements shift one place left.
     * Example: [A, B, C] with removeBALLOONAt(0) returns A and leaves [B, C].
     */
    public BALLOON removeBALLOONAt(
        final int index) {
        // The int parameter makes Java choose ArrayList.remove(int), not remove(Object). For a bad
        // index, ArrayList throws IndexOutOfBoundsException with its own message, since no range
        // check is done here.
        java.lang.Object obj = _BALLOONList.remove(index);
        return (BALLOON) obj;
    }
    
    /**
     * Simple setters like this one only assign the field, with no copy, null check or
     * notification, so the new value is seen immediately by the getter, marshal and validate.
     */
    public void setAssumabilityIndicator(
        final LOAN_FEATURESAssumabilityIndicatorType assumabilityIndicator) {
        _assumabilityIndicator = assumabilityIndicator;
    }
    
    /**
     * Replaces an existing element and cannot grow the list; use addBALLOON to add at the end.
     */
    public void setBALLOON(
        final int index,
        final BALLOON vBALLOON)
    throws java.lang.IndexOutOfBoundsException {
        // Unlike addBALLOON with an index, index equal to the size is rejected here. With two
        // balloons, setBALLOON(2, x) throws with the range "[0..1]".
        if ((index < 0) || (index >= _BALLOONList.size())) {
            throw new IndexOutOfBoundsException("setBALLOON: Index value '" + index + "' not in range [0.." + (_BALLOONList.size() - 1) + "]");
        }
        
        // The previous element at index is dropped and not returned, and the list size stays the
        // same.
        _BALLOONList.set(index, vBALLOON);
    }
    
    /**
     * Replaces the whole list with the contents of the array, keeping the array's order.
     */
    public void setBALLOON(
        final BALLOON[] vBALLOONArray) {
        //-- copy array
        _BALLOONList.clear();
        
        // A null array throws NullPointerException here, after the clear has already run, so the
        // list is left empty. Null elements inside the array are copied in as null entries.
        for (int i = 0; i < vBALLOONArray.length; i++) {
                // References are copied one by one into the list, so later changes to the array's
                // slots do not affect the list. Passing in the array returned by getBALLOON()
                // works, because that array is separate from the list being cleared.
                _BALLOONList.add(vBALLOONArray[i]);
        }
    }
    
    /**
     * Setting this indicator does not add or remove BALLOON entries; the list changes only through
     * the BALLOON methods.
     */
    public void setBalloonIndicator(
        final LOAN_FEATURESBalloonIndicatorType balloonIndicator) {
        _balloonIndicator = balloonIndicator;
    }
    
    public void setBalloonLoanMaturityTermMonths(
        final java.lang.String balloonLoanMaturityTermMonths) {
        _balloonLoanMaturityTermMonths = balloonLoanMaturityTermMonths;
    }
    
    public void setBuydownTemporarySubsidyIndicator(
        final LOAN_FEATURESBuydownTemporarySubsidyIndicatorType buydownTemporarySubsidyIndicator) {
        _buydownTemporarySubsidyIndicator = buydownTemporarySubsidyIndicator;
    }
    
    public void setConformingIndicator(
        final LOAN_FEATURESConformingIndicatorType conformingIndicator) {
        _conformingIndicator = conformingIndicator;
    }
    
    public void setCounselingConfirmationIndicator(
        final LOAN_FEATURESCounselingConfirmationIndicatorType counselingConfirmationIndicator) {
        _counselingConfirmationIndicator = counselingConfirmationIndicator;
    }
    
    public void setCounselingConfirmationType(
        final LOAN_FEATURESCounselingConfirmationTypeType counselingConfirmationType) {
        _counselingConfirmationType = counselingConfirmationType;
    }
    
    public void setDemandFeatureIndicator(
        final LOAN_FEATURESDemandFeatureIndicatorType demandFeatureIndicator) {
        _demandFeatureIndicator = demandFeatureIndicator;
    }
    
    public void setDownPaymentOptionType(
        final LOAN_FEATURESDownPaymentOptionTypeType downPaymentOptionType) {
        _downPaymentOptionType = downPaymentOptionType;
    }
    
    public void setEscrowWaiverIndicator(
        final LOAN_FEATURESEscrowWaiverIndicatorType escrowWaiverIndicator) {
        _escrowWaiverIndicator = escrowWaiverIndicator;
    }
    
    public void setEstimatedPrepaidDays(
        final java.lang.String estimatedPrepaidDays) {
        _estimatedPrepaidDays = estimatedPrepaidDays;
    }
    
    public void setEstimatedPrepaidDaysPaidByOtherTypeDescription(
        final java.lang.String estimatedPrepaidDaysPaidByOtherTypeDescription) {
        _estimatedPrepaidDaysPaidByOtherTypeDescription = estimatedPrepaidDaysPaidByOtherTypeDescription;
    }
    
    public void setEstimatedPrepaidDaysPaidByType(
        final LOAN_FEATURESEstimatedPrepaidDaysPaidByTypeType estimatedPrepaidDaysPaidByType) {
        _estimatedPrepaidDaysPaidByType = estimatedPrepaidDaysPaidByType;
    }
    
    /**
     * Writes only _FNMProductPlanIdentifier and leaves _FNMProductPlanIndentifier untouched.
     */
    public void setFNMProductPlanIdentifier(
        final java.lang.String FNMProductPlanIdentifier) {
        _FNMProductPlanIdentifier = FNMProductPlanIdentifier;
    }
    
    /**
     * Writes only _FNMProductPlanIndentifier; getFNMProductPlanIdentifier does not see this value.
     */
    public void setFNMProductPlanIndentifier(
        final java.lang.String FNMProductPlanIndentifier) {
        _FNMProductPlanIndentifier = FNMProductPlanIndentifier;
    }
    
    public void setFNMProjectClassificationType(
        final LOAN_FEATURESFNMProjectClassificationTypeType FNMProjectClassificationType) {
        _FNMProjectClassificationType = FNMProjectClassificationType;
    }
    
    /**
     * Nothing here checks this text against _FNMProjectClassificationType, so it can be set
     * whatever type is stored, or when none is.
     */
    public void setFNMProjectClassificationTypeOtherDescription(
        final java.lang.String FNMProjectClassificationTypeOtherDescription) {
        _FNMProjectClassificationTypeOtherDescription = FNMProjectClassificationTypeOtherDescription;
    }
    
    public void setFREOfferingIdentifier(
        final java.lang.String FREOfferingIdentifier) {
        _FREOfferingIdentifier = FREOfferingIdentifier;
    }
    
    public void setFullPrepaymentPenaltyOptionType(
        final LOAN_FEATURESFullPrepaymentPenaltyOptionTypeType fullPrepaymentPenaltyOptionType) {
        _fullPrepaymentPenaltyOptionType = fullPrepaymentPenaltyOptionType;
    }
    
    public void setGSEProjectClassificationType(
        final LOAN_FEATURESGSEProjectClassificationTypeType GSEProjectClassificationType) {
        _GSEProjectClassificationType = GSEProjectClassificationType;
    }
    
    public void setGSEPropertyType(
        final LOAN_FEATURESGSEPropertyTypeType GSEPropertyType) {
        _GSEPropertyType = GSEPropertyType;
    }
    
    public void setGraduatedPaymentMultiplierFactor(
        final java.lang.String graduatedPaymentMultiplierFactor) {
        _graduatedPaymentMultiplierFactor = graduatedPaymentMultiplierFactor;
    }
    
    public void setGrowingEquityLoanPayoffYearsCount(
        final java.lang.String growingEquityLoanPayoffYearsCount) {
        _growingEquityLoanPayoffYearsCount = growingEquityLoanPayoffYearsCount;
    }
    
    public void setHELOCInitialAdvanceAmount(
        final java.lang.String HELOCInitialAdvanceAmount) {
        _HELOCInitialAdvanceAmount = HELOCInitialAdvanceAmount;
    }
    
    /**
     * Stored exactly as passed, so "50000" and "50,000.00" are kept as different strings. Nothing
     * compares this value with the initial advance amount.
     */
    public void setHELOCMaximumBalanceAmount(
        final java.lang.String HELOCMaximumBalanceAmount) {
        _HELOCMaximumBalanceAmount = HELOCMaximumBalanceAmount;
    }
    
    public void setInitialPaymentRatePercent(
        final java.lang.String initialPaymentRatePercent) {
        _initialPaymentRatePercent = initialPaymentRatePercent;
    }
    
    public void setInterestOnlyTerm(
        final java.lang.String interestOnlyTerm) {
        _interestOnlyTerm = interestOnlyTerm;
    }
    
    /**
     * Keeps the caller's object rather than a copy, and passing null removes the child. The caller
     * and this object share it from then on.
     */
    public void setLATE_CHARGE(
        final LATE_CHARGE LATE_CHARGE) {
        _LATE_CHARGE = LATE_CHARGE;
    }
    
    public void setLenderSelfInsuredIndicator(
        final LOAN_FEATURESLenderSelfInsuredIndicatorType lenderSelfInsuredIndicator) {
        _lenderSelfInsuredIndicator = lenderSelfInsuredIndicator;
    }
    
    public void setLienPriorityType(
        final LOAN_FEATURESLienPriorityTypeType lienPriorityType) {
        _lienPriorityType = lienPriorityType;
    }
    
    public void setLoanClosingStatusType(
        final LOAN_FEATURESLoanClosingStatusTypeType loanClosingStatusType) {
        _loanClosingStatusType = loanClosingStatusType;
    }
    
    public void setLoanDiscountPoints_extension(
        final java.lang.String loanDiscountPoints_extension) {
        _loanDiscountPoints_extension = loanDiscountPoints_extension;
    }
    
    public void setLoanDocumentationType(
        final LOAN_FEATURESLoanDocumentationTypeType loanDocumentationType) {
        _loanDocumentationType = loanDocumentationType;
    }
    
    public void setLoanMaturityDate(
        final java.lang.String loanMaturityDate) {
        _loanMaturityDate = loanMaturityDate;
    }
    
    public void setLoanOriginalMaturityTermMonths(
        final java.lang.String loanOriginalMaturityTermMonths) {
        _loanOriginalMaturityTermMonths = loanOriginalMaturityTermMonths;
    }
    
    public void setLoanRepaymentType(
        final LOAN_FEATURESLoanRepaymentTypeType loanRepaymentType) {
        _loanRepaymentType = loanRepaymentType;
    }
    
    public void setLoanScheduledClosingDate(
        final java.lang.String loanScheduledClosingDate) {
        _loanScheduledClosingDate = loanScheduledClosingDate;
    }
    
    public void setMICertificationStatusType(
        final LOAN_FEATURESMICertificationStatusTypeType MICertificationStatusType) {
        _MICertificationStatusType = MICertificationStatusType;
    }
    
    public void setMICompanyNameType(
        final LOAN_FEATURESMICompanyNameTypeType MICompanyNameType) {
        _MICompanyNameType = MICompanyNameType;
    }
    
    public void setMICoveragePercent(
        final java.lang.String MICoveragePercent) {
        _MICoveragePercent = MICoveragePercent;
    }
    
    /**
     * Same sharing as setLATE_CHARGE: the reference is kept, and null removes the child.
     */
    public void setNOTE_PAY_TO(
        final NOTE_PAY_TO NOTE_PAY_TO) {
        _NOTE_PAY_TO = NOTE_PAY_TO;
    }
    
    public void setNameDocumentsDrawnInType(
        final LOAN_FEATURESNameDocumentsDrawnInTypeType nameDocumentsDrawnInType) {
        _nameDocumentsDrawnInType = nameDocumentsDrawnInType;
    }
    
    public void setNegativeAmortizationLimitPercent(
        final java.lang.String negativeAmortizationLimitPercent) {
        _negativeAmortizationLimitPercent = negativeAmortizationLimitPercent;
    }
    
    public void setOriginalBalloonTermMonths(
        final java.lang.String originalBalloonTermMonths) {
        _originalBalloonTermMonths = originalBalloonTermMonths;
    }
    
    public void setOriginalPrincipalAndInterestPaymentAmount(
        final java.lang.String originalPrincipalAndInterestPaymentAmount) {
        _originalPrincipalAndInterestPaymentAmount = originalPrincipalAndInterestPaymentAmount;
    }
    
    public void setPaymentFrequencyType(
        final LOAN_FEATURESPaymentFrequencyTypeType paymentFrequencyType) {
        _paymentFrequencyType = paymentFrequencyType;
    }
    
    /**
     * Independent of setPaymentFrequencyType; changing the type does not clear this text, and
     * setting this text does not change the type.
     */
    public void setPaymentFrequencyTypeOtherDescription(
        final java.lang.String paymentFrequencyTypeOtherDescription) {
        _paymentFrequencyTypeOtherDescription = paymentFrequencyTypeOtherDescription;
    }
    
    public void setPrepaymentFinanceChargeRefundableIndicator(
        final LOAN_FEATURESPrepaymentFinanceChargeRefundableIndicatorType prepaymentFinanceChargeRefundableIndicator) {
        _prepaymentFinanceChargeRefundableIndicator = prepaymentFinanceChargeRefundableIndicator;
    }
    
    public void setPrepaymentPenaltyIndicator(
        final LOAN_FEATURESPrepaymentPenaltyIndicatorType prepaymentPenaltyIndicator) {
        _prepaymentPenaltyIndicator = prepaymentPenaltyIndicator;
    }
    
    public void setPrepaymentPenaltyTermMonths(
        final java.lang.String prepaymentPenaltyTermMonths) {
        _prepaymentPenaltyTermMonths = prepaymentPenaltyTermMonths;
    }
    
    public void setPrepaymentRestrictionIndicator(
        final LOAN_FEATURESPrepaymentRestrictionIndicatorType prepaymentRestrictionIndicator) {
        _prepaymentRestrictionIndicator = prepaymentRestrictionIndicator;
    }
    
    public void setProductDescription(
        final java.lang.String productDescription) {
        _productDescription = productDescription;
    }
    
    public void setProductName(
        final java.lang.String productName) {
        _productName = productName;
    }
    
    public void setRefundableApplicationFeeIndicator(
        final LOAN_FEATURESRefundableApplicationFeeIndicatorType refundableApplicationFeeIndicator) {
        _refundableApplicationFeeIndicator = refundableApplicationFeeIndicator;
    }
    
    public void setRequiredDepositIndicator(
        final LOAN_FEATURESRequiredDepositIndicatorType requiredDepositIndicator) {
        _requiredDepositIndicator = requiredDepositIndicator;
    }
    
    public void setScheduledFirstPaymentDate(
        final java.lang.String scheduledFirstPaymentDate) {
        _scheduledFirstPaymentDate = scheduledFirstPaymentDate;
    }
    
    public void setServicingTransferStatusType(
        final LOAN_FEATURESServicingTransferStatusTypeType servicingTransferStatusType) {
        _servicingTransferStatusType = servicingTransferStatusType;
    }
    
    public void setTimelyPaymentRateReductionIndicator(
        final LOAN_FEATURESTimelyPaymentRateReductionIndicatorType timelyPaymentRateReductionIndicator) {
        _timelyPaymentRateReductionIndicator = timelyPaymentRateReductionIndicator;
    }
    
    /**
     * Accepts any string. A value outside a sensible percent range is caught only if Castor's
     * validation checks it, and never by this setter.
     */
    public void setTimelyPaymentRateReductionPercent(
        final java.lang.String timelyPaymentRateReductionPercent) {
        _timelyPaymentRateReductionPercent = timelyPaymentRateReductionPercent;
    }
    
    public void setVAdvanceFeeIndicator(
        final LOAN_FEATURESVAdvanceFeeIndicatorType vAdvanceFeeIndicator) {
        _vAdvanceFeeIndicator = vAdvanceFeeIndicator;
    }
    
    public void setVAdvanceServicesCompletionDate(
        final java.lang.String vAdvanceServicesCompletionDate) {
        _vAdvanceServicesCompletionDate = vAdvanceServicesCompletionDate;
    }
    
    public void setVAppraisalType(
        final LOAN_FEATURESVAppraisalTypeType vAppraisalType) {
        _vAppraisalType = vAppraisalType;
    }
    
    public void setVAssistedFundingPercent(
        final java.lang.String vAssistedFundingPercent) {
        _vAssistedFundingPercent = vAssistedFundingPercent;
    }
    
    public void setVAssumabilityConditionsDesc(
        final java.lang.String vAssumabilityConditionsDesc) {
        _vAssumabilityConditionsDesc = vAssumabilityConditionsDesc;
    }
    
    public void setVAssumableFeatureDescriptionType(
        final LOAN_FEATURESVAssumableFeatureDescriptionTypeType vAssumableFeatureDescriptionType) {
        _vAssumableFeatureDescriptionType = vAssumableFeatureDescriptionType;
    }
    
    public void setVBalloonProgramType(
        final LOAN_FEATURESVBalloonProgramTypeType vBalloonProgramType) {
        _vBalloonProgramType = vBalloonProgramType;
    }
    
    public void setVBalloonType(
        final LOAN_FEATURESVBalloonTypeType vBalloonType) {
        _vBalloonType = vBalloonType;
    }
    
    public void setVCommitmentIndicator(
        final LOAN_FEATURESVCommitmentIndicatorType vCommitmentIndicator) {
        _vCommitmentIndicator = vCommitmentIndicator;
    }
    
    /**
     * Stored without any check that a conditional commitment indicator is also set.
     */
    public void setVConditionalCommitmentExpirationDate(
        final java.lang.String vConditionalCommitmentExpirationDate) {
        _vConditionalCommitmentExpirationDate = vConditionalCommitmentExpirationDate;
    }
    
    public void setVConditionalCommitmentIndicator(
        final LOAN_FEATURESVConditionalCommitmentIndicatorType vConditionalCommitmentIndicator) {
        _vConditionalCommitmentIndicator = vConditionalCommitmentIndicator;
    }
    
    public void setVCoveredLoanIndicator(
        final LOAN_FEATURESVCoveredLoanIndicatorType vCoveredLoanIndicator) {
        _vCoveredLoanIndicator = vCoveredLoanIndicator;
    }
    
    public void setVDemandFeatureDescription(
        final java.lang.String vDemandFeatureDescription) {
        _vDemandFeatureDescription = vDemandFeatureDescription;
    }
    
    public void setVEstimatedCashToBorrowerAmount(
        final java.lang.String vEstimatedCashToBorrowerAmount) {
        _vEstimatedCashToBorrowerAmount = vEstimatedCashToBorrowerAmount;
    }
    
    public void setVGFERevisionReasonDescription(
        final java.lang.String vGFERevisionReasonDescription) {
        _vGFERevisionReasonDescription = vGFERevisionReasonDescription;
    }
    
    public void setVGFESettlementChargesExpirationDate(
        final java.lang.String vGFESettlementChargesExpirationDate) {
        _vGFESettlementChargesExpirationDate = vGFESettlementChargesExpirationDate;
    }
    
    public void setVHazardInsAvailableThruLenderCost(
        final java.lang.String vHazardInsAvailableThruLenderCost) {
        _vHazardInsAvailableThruLenderCost = vHazardInsAvailableThruLenderCost;
    }
    
    public void setVHazardInsAvailableThruLenderInd(
        final LOAN_FEATURESVHazardInsAvailableThruLenderIndType vHazardInsAvailableThruLenderInd) {
        _vHazardInsAvailableThruLenderInd = vHazardInsAvailableThruLenderInd;
    }
    
    /**
     * Sets only the term; the cost and indicator of the same item keep whatever values they had.
     */
    public void setVHazardInsAvailableThruLenderTerm(
        final java.lang.String vHazardInsAvailableThruLenderTerm) {
        _vHazardInsAvailableThruLenderTerm = vHazardInsAvailableThruLenderTerm;
    }
    
    public void setVHighCostIndicator(
        final LOAN_FEATURESVHighCostIndicatorType vHighCostIndicator) {
        _vHighCostIndicator = vHighCostIndicator;
    }
    
    public void setVHighRateHighPointIndicator(
        final LOAN_FEATURESVHighRateHighPointIndicatorType vHighRateHighPointIndicator) {
        _vHighRateHighPointIndicator = vHighRateHighPointIndicator;
    }
    
    public void setVInterestFirstIndicator(
        final LOAN_FEATURES_vInterestFirstIndicatorType vInterestFirstIndicator) {
        _vInterestFirstIndicator = vInterestFirstIndicator;
    }
    
    public void setVInterestOnlyIndicator(
        final LOAN_FEATURES_vInterestOnlyIndicatorType vInterestOnlyIndicator) {
        _vInterestOnlyIndicator = vInterestOnlyIndicator;
    }
    
    public void setVInvestorProgramType(
        final LOAN_FEATURESVInvestorProgramTypeType vInvestorProgramType) {
        _vInvestorProgramType = vInvestorProgramType;
    }
    
    public void setVLoanSource(
        final LOAN_FEATURESVLoanSourceType vLoanSource) {
        _vLoanSource = vLoanSource;
    }
    
    public void setVLowRateIndicator(
        final LOAN_FEATURESVLowRateIndicatorType vLowRateIndicator) {
        _vLowRateIndicator = vLowRateIndicator;
    }
    
    public void setVMandatoryArbitration(
        final LOAN_FEATURESVMandatoryArbitrationType vMandatoryArbitration) {
        _vMandatoryArbitration = vMandatoryArbitration;
    }
    
    public void setVMaximumFinancingIndicator(
        final LOAN_FEATURESVMaximumFinancingIndicatorType vMaximumFinancingIndicator) {
        _vMaximumFinancingIndicator = vMaximumFinancingIndicator;
    }
    
    public void setVNegativeAmortizationIndicator(
        final LOAN_FEATURES_vNegativeAmortizationIndicatorType vNegativeAmortizationIndicator) {
        _vNegativeAmortizationIndicator = vNegativeAmortizationIndicator;
    }
    
    public void setVNoticeOfRepresentationInd(
        final LOAN_FEATURESVNoticeOfRepresentationIndType vNoticeOfRepresentationInd) {
        _vNoticeOfRepresentationInd = vNoticeOfRepresentationInd;
    }
    
    public void setVPUDCondoDevelopmentName(
        final java.lang.String vPUDCondoDevelopmentName) {
        _vPUDCondoDevelopmentName = vPUDCondoDevelopmentName;
    }
    
    /**
     * A count passed as text, for example "12", stored without any check that it is numeric.
     */
    public void setVPUDCondoNumberOfUnits(
        final java.lang.String vPUDCondoNumberOfUnits) {
        _vPUDCondoNumberOfUnits = vPUDCondoNumberOfUnits;
    }
    
    public void setVPaymentAppliedInterestFirst(
        final LOAN_FEATURESVPaymentAppliedInterestFirstType vPaymentAppliedInterestFirst) {
        _vPaymentAppliedInterestFirst = vPaymentAppliedInterestFirst;
    }
    
    public void setVPaymentAppliedMIFirst(
        final LOAN_FEATURESVPaymentAppliedMIFirstType vPaymentAppliedMIFirst) {
        _vPaymentAppliedMIFirst = vPaymentAppliedMIFirst;
    }
    
    /**
     * Text that goes with _vPaymentAppliedOtherFirst; setting it does not set that field.
     */
    public void setVPaymentAppliedOtherDesc(
        final java.lang.String vPaymentAppliedOtherDesc) {
        _vPaymentAppliedOtherDesc = vPaymentAppliedOtherDesc;
    }
    
    public void setVPaymentAppliedOtherFirst(
        final LOAN_FEATURESVPaymentAppliedOtherFirstType vPaymentAppliedOtherFirst) {
        _vPaymentAppliedOtherFirst = vPaymentAppliedOtherFirst;
    }
    
    public void setVPaymentAppliedPrepaymentCharge(
        final LOAN_FEATURESVPaymentAppliedPrepaymentChargeType vPaymentAppliedPrepaymentCharge) {
        _vPaymentAppliedPrepaymentCharge = vPaymentAppliedPrepaymentCharge;
    }
    
    public void setVPrincipalInterestMortgageInsurancePaymentAmount(
        final java.lang.String vPrincipalInterestMortgageInsurancePaymentAmount) {
        _vPrincipalInterestMortgageInsurancePaymentAmount = vPrincipalInterestMortgageInsurancePaymentAmount;
    }
    
    /**
     * One string for the whole set of codes, stored verbatim with no splitting or checking.
     */
    public void setVProductCodes(
        final java.lang.String vProductCodes) {
        _vProductCodes = vProductCodes;
    }
    
    public void setVReleaseOfLenderWarning(
        final LOAN_FEATURESVReleaseOfLenderWarningType vReleaseOfLenderWarning) {
        _vReleaseOfLenderWarning = vReleaseOfLenderWarning;
    }
    
    public void setVSecondProductProductDescription(
        final java.lang.String vSecondProductProductDescription) {
        _vSecondProductProductDescription = vSecondProductProductDescription;
    }
    
    public void setVStateHousingAuthIndicator(
        final LOAN_FEATURESVStateHousingAuthIndicatorType vStateHousingAuthIndicator) {
        _vStateHousingAuthIndicator = vStateHousingAuthIndicator;
    }
    
    public void setVStateNoticeText(
        final java.lang.String vStateNoticeText) {
        _vStateNoticeText = vStateNoticeText;
    }
    
    /**
     * The second notice text is separate from the first; setting it neither appends to nor
     * replaces _vStateNoticeText.
     */
    public void setVStateNoticeText2(
        final java.lang.String vStateNoticeText2) {
        _vStateNoticeText2 = vStateNoticeText2;
    }
    
    public void setVStateRegulationInd(
        final LOAN_FEATURESVStateRegulationIndType vStateRegulationInd) {
        _vStateRegulationInd = vStateRegulationInd;
    }
    
    public void setVTaxEscrowChangeinStatusIndicator(
        final LOAN_FEATURESVTaxEscrowChangeinStatusIndicatorType vTaxEscrowChangeinStatusIndicator) {
        _vTaxEscrowChangeinStatusIndicator = vTaxEscrowChangeinStatusIndicator;
    }
    
    public void setVTexasSection50_a6_LoanIndicator(
        final LOAN_FEATURESVTexasSection50_a6_LoanIndicatorType vTexasSection50_a6_LoanIndicator) {
        _vTexasSection50_a6_LoanIndicator = vTexasSection50_a6_LoanIndicator;
    }
    
    public void setVThirdPartyCostWarningInd(
        final LOAN_FEATURESVThirdPartyCostWarningIndType vThirdPartyCostWarningInd) {
        _vThirdPartyCostWarningInd = vThirdPartyCostWarningInd;
    }
    
    /**
     * Static factory that builds a new LOAN_FEATURES from the XML read through reader, with the
     * fields filled in by Castor.
     */
    public static LOAN_FEATURES unmarshalLOAN_FEATURES(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Passing LOAN_FEATURES.class tells Castor which class to create, which is why the cast of
        // the result holds. Malformed or unmatched input surfaces as MarshalException, and content
        // Castor rejects as ValidationException.
        return (LOAN_FEATURES) org.exolab.castor.xml.Unmarshaller.unmarshal(LOAN_FEATURES.class, reader);
    }
    
    /**
     * Checks this object through Castor and throws ValidationException on failure; it returns
     * normally otherwise. isValid depends on exactly this contract.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so no validation state carries over from one
        // call to the next or from one object to another.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Any ValidationException from Castor passes straight to the caller without being wrapped
        // or caught here.
        validator.validate(this);
    }
    
}
