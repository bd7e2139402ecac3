package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSDocumentOrderClassificationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSDocumentsDrawnInNameTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVCloseInBrokerNameType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVFinancialCounselingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVHighRiskLoanIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVPreviousLoanTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vCopyOfAppraisalIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vTitleInTrustIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vWaiveRightToServiceGuidelineType;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LOAN_DETAILS.
 */
@SuppressWarnings("all")
public class LOAN_DETAILS implements java.io.Serializable {


      //--------------------------/
     //           Fields          /
    //--------------------------/

    private java.lang.String _closingDate;

    /**
     * Dates, amounts, percents and counts in this class are all kept as plain strings. Nothing
     * here parses, trims or range-checks them, so any format rules apply only through schema
     * validation or in the callers.
     */
    private java.lang.String _disbursementDate;

    /**
     * The typed indicator and type fields hold values from their own generated types rather than
     * free text, which limits them to the values those types define.
     */
    private LOAN_DETAILSDocumentsDrawnInNameTypeType _documentsDrawnInNameType;

    private LOAN_DETAILSDocumentOrderClassificationTypeType _documentOrderClassificationType;

    private java.lang.String _documentPreparationDate;

    private java.lang.String _fundByDate;

    private java.lang.String _originalLTVRatioPercent;

    private java.lang.String _lockExpirationDate;

    private java.lang.String _rescissionDate;

    private java.lang.String _loanToValuePercent;

    private java.lang.String _upfrontDisclosureDate_extension;

    private java.lang.String _loanDiscountStateBonaFideAmount_extension;

    private java.lang.String _vClosingWithPowerOfAttorneyIndicator;

    private java.lang.String _vLoanProcessingTime;

    private LOAN_DETAILSVFinancialCounselingIndicatorType _vFinancialCounselingIndicator;

    private java.lang.String _vFinancialCounseledByName;

    private java.lang.String _vPreviousLoanDate;

    private java.lang.String _vPreviousLoanAmount;

    private java.lang.String _vPreviousLoanTerm;

    private LOAN_DETAILSVPreviousLoanTypeType _vPreviousLoanType;

    private java.lang.String _vPreviousLoanRate;

    private java.lang.String _vPreviousLoanMonthlyPaymentAmount;

    private java.lang.String _vPreviousLoanPrepaymentPenaltyDesc;

    private java.lang.String _vPreviousLoanLoanToValue;

    private java.lang.String _vPreviousLoanDebtToIncome;

    private java.lang.String _vPreviousLoanPurposeDesc;

    private java.lang.String _vWaiveRightToCommitmentLetterDesc;

    private java.lang.String _vDebtToIncomePercent;

    private LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType _vKnownLeadBasedPaintMaterialInHouseIndicator;

    private LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType _vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator;

    private LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType _vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator;

    private java.lang.String _vLeadBasedMaterialInHouseDescription;

    private java.lang.String _vSellerProvidedDocumentationOfLeadBasedMaterialDescription;

    private java.lang.String _vIncludeInfoForCopyOfAppraisalReport;

    private LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType _vDesireToPurchaseTitleInsuranceCoverageIndicator;

    private LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType _vRequiredAppraisalToDetermineValueIndicator;

    private LOAN_DETAILSVHighRiskLoanIndicatorType _vHighRiskLoanIndicator;

    private java.lang.String _vCommitmentExpirationLengthDays;

    private java.lang.String _vCommitmentIssuedDate;

    private java.lang.String _vPreviousAccountNumber;

    private java.lang.String _vPreviousEntitlementProperty;

    private java.lang.String _vCombinedLoanToValuePercent;

    private LOAN_DETAILSVCloseInBrokerNameType _vCloseInBrokerName;

    private java.lang.String _vClosingCancelledDescription;

    private LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType _vWaiveRightToSelectAttorneyIndicator;

    private LOAN_DETAILS_vWaiveRightToServiceGuidelineType _vWaiveRightToServiceGuideline;

    private LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType _vOwnersTitleInsuranceIndicator;

    private LOAN_DETAILS_vCopyOfAppraisalIndicatorType _vCopyOfAppraisalIndicator;

    private LOAN_DETAILS_vTitleInTrustIndicatorType _vTitleInTrustIndicator;

    private LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType _vLenderChooseTitleInsurerIndicator;

    /**
     * Field _INTERIM_INTEREST
     */
    private INTERIM_INTEREST _INTERIM_INTEREST;

    /**
     * Ordered and may contain duplicates and nulls; its order is kept as given by add, set and the
     * array setter.
     */
    private java.util.List<CREDIT_LIFE_DISABILITY> _CREDIT_LIFE_DISABILITYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOAN_DETAILS() {
        super();
        // The list is created once here and never reassigned in this class, so every collection
        // method can use it without a null check. A new instance starts with an empty collection,
        // not a missing one.
        this._CREDIT_LIFE_DISABILITYList = new ArrayList<CREDIT_LIFE_DISABILITY>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCREDIT_LIFE_DISABILITY(final CREDIT_LIFE_DISABILITY vCREDIT_LIFE_DISABILITY)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The declared IndexOutOfBoundsException cannot come from a plain
        // append, and a null argument is stored as a null element rather than rejected.
        this._CREDIT_LIFE_DISABILITYList.add(vCREDIT_LIFE_DISABILITY);
    }

    /**
     * 
     * 
     * @param index
     * @param vCREDIT_LIFE_DISABILITY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCREDIT_LIFE_DISABILITY(final int index, final CREDIT_LIFE_DISABILITY vCREDIT_LIFE_DISABILITY)
    throws java.lang.IndexOutOfBoundsException {
        // Unlike the indexed setter, this accepts an index equal to the current size, which
        // appends at the end. Elements at and after the index shift up by one. An index below zero
        // or above the size is rejected by the list itself with an IndexOutOfBoundsException.
        this._CREDIT_LIFE_DISABILITYList.add(index, vCREDIT_LIFE_DISABILITY);
    }

    /**
     * Method enumerateCREDIT_LIFE_DISABILITY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends CREDIT_LIFE_DISABILITY> enumerateCREDIT_LIFE_DISABILITY()
    {
        // The enumeration reads the live list rather than a snapshot. Adding or removing elements
        // while it is in use makes the next read fail with a ConcurrentModificationException.
        return java.util.Collections.enumeration(this._CREDIT_LIFE_DISABILITYList);
    }

    /**
     * Method getCREDIT_LIFE_DISABILITY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CREDIT_LIFE_DISABILITY at the given
     * index
     */
    public CREDIT_LIFE_DISABILITY getCREDIT_LIFE_DISABILITY(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CREDIT_LIFE_DISABILITYList.size()) {
            // The message prints the valid range as zero to size minus one. On an empty list it
            // reads "[0..-1]", which means no index is valid at all.
            throw new IndexOutOfBoundsException("getCREDIT_LIFE_DISABILITY: Index value '" + index + "' not in range [0.." + (this._CREDIT_LIFE_DISABILITYList.size() - 1) + "]");
        }

        // The index has already been checked against the size above, so the list lookup cannot
        // fail here. A null element added earlier is returned as null.
        return (CREDIT_LIFE_DISABILITY) _CREDIT_LIFE_DISABILITYList.get(index);
    }

    /**
     * Method getCREDIT_LIFE_DISABILITY.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CREDIT_LIFE_DISABILITY[] getCREDIT_LIFE_DISABILITY() {
        // The zero-length array only tells toArray the runtime element type. Because it is too
        // small, toArray allocates a new array of exactly the list's size, so the result is never
        // longer than the collection and has no trailing null slots.
        CREDIT_LIFE_DISABILITY[] array = new CREDIT_LIFE_DISABILITY[0];
        // The returned array is separate from the list: setting or clearing its slots does not
        // change this object, but the elements inside are the same instances the list holds.
        return (CREDIT_LIFE_DISABILITY[]) this._CREDIT_LIFE_DISABILITYList.toArray(array);
    }

    /**
     * Method getCREDIT_LIFE_DISABILITYCount.
     * 
     * @return the size of this collection
     */
    public int getCREDIT_LIFE_DISABILITYCount() {
        // Equals the length of the array from the array getter and one more than the highest valid
        // index for the indexed accessors.
        return this._CREDIT_LIFE_DISABILITYList.size();
    }

    /**
     * Returns the value of field 'closingDate'.
     * 
     * @return the value of field 'ClosingDate'.
     */
    public java.lang.String getClosingDate() {
        // Getters return the stored value unchanged, and null when the field was never set.
        return this._closingDate;
    }

    /**
     * Returns the value of field 'disbursementDate'.
     * 
     * @return the value of field 'DisbursementDate'.
     */
    public java.lang.String getDisbursementDate() {
        return this._disbursementDate;
    }

    /**
     * Returns the value of field
     * 'documentOrderClassificationType'.
     * 
     * @return the value of field 'DocumentOrderClassificationType'
     */
    public LOAN_DETAILSDocumentOrderClassificationTypeType getDocumentOrderClassificationType(
    ) {
        return this._documentOrderClassificationType;
    }

    /**
     * Returns the value of field 'documentPreparationDate'.
     * 
     * @return the value of field 'DocumentPreparationDate'.
     */
    public java.lang.String getDocumentPreparationDate() {
        return this._documentPreparationDate;
    }

    /**
     * Returns the value of field 'documentsDrawnInNameType'.
     * 
     * @return the value of field 'DocumentsDrawnInNameType'.
     */
    public LOAN_DETAILSDocumentsDrawnInNameTypeType getDocumentsDrawnInNameType(
    ) {
        return this._documentsDrawnInNameType;
    }

    /**
     * Returns the value of field 'fundByDate'.
     * 
     * @return the value of field 'FundByDate'.
     */
    public java.lang.String getFundByDate() {
        return this._fundByDate;
    }

    /**
     * Returns the value of field 'INTERIM_INTEREST'.
     * 
     * @return the value of field 'INTERIM_INTEREST'.
     */
    public INTERIM_INTEREST getINTERIM_INTEREST() {
        // Returns the stored child itself, not a copy; it is null until a value is set.
        return this._INTERIM_INTEREST;
    }

    /**
     * Returns the value of field
     * 'loanDiscountStateBonaFideAmount_extension'.
     * 
     * @return the value of field
     * 'LoanDiscountStateBonaFideAmount_extension'.
     */
    public java.lang.String getLoanDiscountStateBonaFideAmount_extension(
    ) {
        return this._loanDiscountStateBonaFideAmount_extension;
    }

    /**
     * Returns the value of field 'loanToValuePercent'.
     * 
     * @return the value of field 'LoanToValuePercent'.
     */
    public java.lang.String getLoanToValuePercent() {
        return this._loanToValuePercent;
    }

    /**
     * Returns the value of field 'lockExpirationDate'.
     * 
     * @return the value of field 'LockExpirationDate'.
     */
    public java.lang.String getLockExpirationDate() {
        return this._lockExpirationDate;
    }

    /**
     * Returns the value of field 'originalLTVRatioPercent'.
     * 
     * @return the value of field 'OriginalLTVRatioPercent'.
     */
    public java.lang.String getOriginalLTVRatioPercent() {
        return this._originalLTVRatioPercent;
    }

    /**
     * Returns the value of field 'rescissionDate'.
     * 
     * @return the value of field 'RescissionDate'.
     */
    public java.lang.String getRescissionDate() {
        return this._rescissionDate;
    }

    /**
     * Returns the value of field
     * 'upfrontDisclosureDate_extension'.
     * 
     * @return the value of field 'UpfrontDisclosureDate_extension'
     */
    public java.lang.String getUpfrontDisclosureDate_extension(
    ) {
        return this._upfrontDisclosureDate_extension;
    }

    /**
     * Returns the value of field
     * 'vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator'
     * .
     * 
     * @return the value of field
     * 'VBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator'.
     */
    public LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType getVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator(
    ) {
        return this._vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator;
    }

    /**
     * Returns the value of field 'vCloseInBrokerName'.
     * 
     * @return the value of field 'VCloseInBrokerName'.
     */
    public LOAN_DETAILSVCloseInBrokerNameType getVCloseInBrokerName(
    ) {
        return this._vCloseInBrokerName;
    }

    /**
     * Returns the value of field
     * 'vClosingCancelledDescription'.
     * 
     * @return the value of field 'VClosingCancelledDescription'.
     */
    public java.lang.String getVClosingCancelledDescription() {
        return this._vClosingCancelledDescription;
    }

    /**
     * Returns the value of field
     * 'vClosingWithPowerOfAttorneyIndicator'.
     * 
     * @return the value of field 'VClosingWithPowerOfAttorneyIndicator'.
     */
    public java.lang.String getVClosingWithPowerOfAttorneyIndicator(
    ) {
        return this._vClosingWithPowerOfAttorneyIndicator;
    }

    /**
     * Returns the value of field 'vCombinedLoanToValuePercent'.
     * 
     * @return the value of field 'VCombinedLoanToValuePercent'.
     */
    public java.lang.String getVCombinedLoanToValuePercent() {
        return this._vCombinedLoanToValuePercent;
    }

    /**
     * Returns the value of field
     * 'vCommitmentExpirationLengthDays'.
     * 
     * @return the value of field 'VCommitmentExpirationLengthDays'.
     */
    public java.lang.String getVCommitmentExpirationLengthDays() {
        return this._vCommitmentExpirationLengthDays;
    }

    /**
     * Returns the value of field 'vCommitmentIssuedDate'.
     * 
     * @return the value of field 'VCommitmentIssuedDate'.
     */
    public java.lang.String getVCommitmentIssuedDate() {
        return this._vCommitmentIssuedDate;
    }

    /**
     * Returns the value of field 'vCopyOfAppraisalIndicator'.
     * 
     * @return the value of field 'VCopyOfAppraisalIndicator'.
     */
    public LOAN_DETAILS_vCopyOfAppraisalIndicatorType getVCopyOfAppraisalIndicator(
    ) {
        return this._vCopyOfAppraisalIndicator;
    }

    /**
     * Returns the value of field 'vDebtToIncomePercent'.
     * 
     * @return the value of field 'VDebtToIncomePercent'.
     */
    public java.lang.String getVDebtToIncomePercent() {
        return this._vDebtToIncomePercent;
    }

    /**
     * Returns the value of field
     * 'vDesireToPurchaseTitleInsuranceCoverageIndicator'.
     * 
     * @return the value of field
     * 'VDesireToPurchaseTitleInsuranceCoverageIndicator'.
     */
    public LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType getVDesireToPurchaseTitleInsuranceCoverageIndicator(
    ) {
        return this._vDesireToPurchaseTitleInsuranceCoverageIndicator;
    }

    /**
     * Returns the value of field 'vFinancialCounseledByName'.
     * 
     * @return the value of field 'VFinancialCounseledByName'.
     */
    public java.lang.String getVFinancialCounseledByName() {
        return this._vFinancialCounseledByName;
    }

    /**
     * Returns the value of field
     * 'vFinancialCounselingIndicator'.
     * 
     * @return the value of field 'VFinancialCounselingIndicator'.
     */
    public LOAN_DETAILSVFinancialCounselingIndicatorType getVFinancialCounselingIndicator(
    ) {
        return this._vFinancialCounselingIndicator;
    }

    /**
     * Returns the value of field
     * 'vHighRiskLoanIndicator'.
     * 
     * @return the value of field 'VHighRiskLoanIndicator'.
     */
    public LOAN_DETAILSVHighRiskLoanIndicatorType getVHighRiskLoanIndicator(
    ) {
        return this._vHighRiskLoanIndicator;
    }

    /**
     * Returns the value of field
     * 'vIncludeInfoForCopyOfAppraisalReport'.
     * 
     * @return the value of field 'VIncludeInfoForCopyOfAppraisalReport'.
     */
    public java.lang.String getVIncludeInfoForCopyOfAppraisalReport(
    ) {
        return this._vIncludeInfoForCopyOfAppraisalReport;
    }

    /**
     * Returns the value of field
     * 'vKnownLeadBasedPaintMaterialInHouseIndicator'.
     * 
     * @return the value of field
     * 'VKnownLeadBasedPaintMaterialInHouseIndicator'.
     */
    public LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType getVKnownLeadBasedPaintMaterialInHouseIndicator(
    ) {
        return this._vKnownLeadBasedPaintMaterialInHouseIndicator;
    }

    /**
     * Returns the value of field
     * 'vLeadBasedMaterialInHouseDescription'.
     * 
     * @return the value of field 'VLeadBasedMaterialInHouseDescription'.
     */
    public java.lang.String getVLeadBasedMaterialInHouseDescription(
    ) {
        return this._vLeadBasedMaterialInHouseDescription;
    }

    /**
     * Returns the value of field
     * 'vLenderChooseTitleInsurerIndicator'.
     * 
     * @return the value of field 'VLenderChooseTitleInsurerIndicator'.
     */
    public LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType getVLenderChooseTitleInsurerIndicator(
    ) {
        return this._vLenderChooseTitleInsurerIndicator;
    }

    /**
     * Returns the value of field 'vLoanProcessingTime'.
     * 
     * @return the value of field 'VLoanProcessingTime'.
     */
    public java.lang.String getVLoanProcessingTime() {
        return this._vLoanProcessingTime;
    }

    /**
     * Returns the value of field
     * 'vOwnersTitleInsuranceIndicator'.
     * 
     * @return the value of field 'VOwnersTitleInsuranceIndicator'.
     */
    public LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType getVOwnersTitleInsuranceIndicator(
    ) {
        return this._vOwnersTitleInsuranceIndicator;
    }

    /**
     * Returns the value of field 'vPreviousAccountNumber'.
     * 
     * @return the value of field 'VPreviousAccountNumber'.
     */
    public java.lang.String getVPreviousAccountNumber() {
        return this._vPreviousAccountNumber;
    }

    /**
     * Returns the value of field 'vPreviousEntitlementProperty'.
     * 
     * @return the value of field 'VPreviousEntitlementProperty'.
     */
    public java.lang.String getVPreviousEntitlementProperty() {
        return this._vPreviousEntitlementProperty;
    }

    /**
     * Returns the value of field 'vPreviousLoanAmount'.
     * 
     * @return the value of field 'VPreviousLoanAmount'.
     */
    public java.lang.String getVPreviousLoanAmount() {
        return this._vPreviousLoanAmount;
    }

    /**
     * Returns the value of field 'vPreviousLoanDate'.
     * 
     * @return the value of field 'VPreviousLoanDate'.
     */
    public java.lang.String getVPreviousLoanDate() {
        return this._vPreviousLoanDate;
    }

    /**
     * Returns the value of field 'vPreviousLoanDebtToIncome'.
     * 
     * @return the value of field 'VPreviousLoanDebtToIncome'.
     */
    public java.lang.String getVPreviousLoanDebtToIncome() {
        return this._vPreviousLoanDebtToIncome;
    }

    /**
     * Returns the value of field 'vPreviousLoanLoanToValue'.
     * 
     * @return the value of field 'VPreviousLoanLoanToValue'.
     */
    public java.lang.String getVPreviousLoanLoanToValue() {
        return this._vPreviousLoanLoanToValue;
    }

    /**
     * Returns the value of field
     * 'vPreviousLoanMonthlyPaymentAmount'.
     * 
     * @return the value of field 'VPreviousLoanMonthlyPaymentAmount'
     */
    public java.lang.String getVPreviousLoanMonthlyPaymentAmount(
    ) {
        return this._vPreviousLoanMonthlyPaymentAmount;
    }

    /**
     * Returns the value of field
     * 'vPreviousLoanPrepaymentPenaltyDesc'.
     * 
     * @return the value of field 'VPreviousLoanPrepaymentPenaltyDesc'
     */
    public java.lang.String getVPreviousLoanPrepaymentPenaltyDesc(
    ) {
        return this._vPreviousLoanPrepaymentPenaltyDesc;
    }

    /**
     * Returns the value of field 'vPreviousLoanPurposeDesc'.
     * 
     * @return the value of field 'VPreviousLoanPurposeDesc'.
     */
    public java.lang.String getVPreviousLoanPurposeDesc() {
        return this._vPreviousLoanPurposeDesc;
    }

    /**
     * Returns the value of field 'vPreviousLoanRate'.
     * 
     * @return the value of field 'VPreviousLoanRate'.
     */
    public java.lang.String getVPreviousLoanRate() {
        return this._vPreviousLoanRate;
    }

    /**
     * Returns the value of field 'vPreviousLoanTerm'.
     * 
     * @return the value of field 'VPreviousLoanTerm'.
     */
    public java.lang.String getVPreviousLoanTerm() {
        return this._vPreviousLoanTerm;
    }

    /**
     * Returns the value of field 'vPreviousLoanType'.
     * 
     * @return the value of field 'VPreviousLoanType'.
     */
    public LOAN_DETAILSVPreviousLoanTypeType getVPreviousLoanType(
    ) {
        return this._vPreviousLoanType;
    }

    /**
     * Returns the value of field
     * 'vRequiredAppraisalToDetermineValueIndicator'.
     * 
     * @return the value of field
     * 'VRequiredAppraisalToDetermineValueIndicator'.
     */
    public LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType getVRequiredAppraisalToDetermineValueIndicator(
    ) {
        return this._vRequiredAppraisalToDetermineValueIndicator;
    }

    /**
     * Returns the value of field
     * 'vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator'.
     * 
     * @return the value of field
     * 'VSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator'.
     */
    public LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType getVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator(
    ) {
        return this._vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator;
    }

    /**
     * Returns the value of field
     * 'vSellerProvidedDocumentationOfLeadBasedMaterialDescription'
     * .
     * 
     * @return the value of field
     * 'VSellerProvidedDocumentationOfLeadBasedMaterialDescription'
     * .
     */
    public java.lang.String getVSellerProvidedDocumentationOfLeadBasedMaterialDescription(
    ) {
        return this._vSellerProvidedDocumentationOfLeadBasedMaterialDescription;
    }

    /**
     * Returns the value of field 'vTitleInTrustIndicator'.
     * 
     * @return the value of field 'VTitleInTrustIndicator'.
     */
    public LOAN_DETAILS_vTitleInTrustIndicatorType getVTitleInTrustIndicator(
    ) {
        return this._vTitleInTrustIndicator;
    }

    /**
     * Returns the value of field 'vWaiveRightToCommitmentLetterDesc'.
     * 
     * @return the value of field 'VWaiveRightToCommitmentLetterDesc'.
     */
    public java.lang.String getVWaiveRightToCommitmentLetterDesc() {
        return this._vWaiveRightToCommitmentLetterDesc;
    }

    /**
     * Returns the value of field
     * 'vWaiveRightToSelectAttorneyIndicator'.
     * 
     * @return the value of field
     * 'VWaiveRightToSelectAttorneyIndicator'.
     */
    public LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType getVWaiveRightToSelectAttorneyIndicator(
    ) {
        return this._vWaiveRightToSelectAttorneyIndicator;
    }

    /**
     * Returns the value of field 'vWaiveRightToServiceGuideline'.
     * 
     * @return the value of field 'VWaiveRightToServiceGuideline'.
     */
    public LOAN_DETAILS_vWaiveRightToServiceGuidelineType getVWaiveRightToServiceGuideline(
    ) {
        return this._vWaiveRightToServiceGuideline;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Runs the full validation and reduces its outcome to a boolean.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here, so callers that need the reason for
            // a failure must call validate() directly instead.
            return false;
        }
        // Reached only when validate() returned without throwing.
        return true;
    }

    /**
     * Method iterateCREDIT_LIFE_DISABILITY.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends CREDIT_LIFE_DISABILITY> iterateCREDIT_LIFE_DISABILITY(
    ) {
        // The iterator runs over the live list and fails fast with a
        // ConcurrentModificationException if the list is changed by any other path while it is in
        // use. Its own remove method is the only way to delete elements during the walk.
        return this._CREDIT_LIFE_DISABILITYList.iterator();
    }

    /**
     * Writes this object and everything reachable from it as XML to the writer. The declared
     * ValidationException means an instance that breaks the schema can fail here rather than being
     * written out. The writer is neither flushed nor closed by this method.
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the writer form, but sends SAX events to the handler instead of characters. It also
     * declares IOException, which can come from the handler.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllCREDIT_LIFE_DISABILITY(
    ) {
        // Empties the collection in place; the same list object is kept for later adds.
        this._CREDIT_LIFE_DISABILITYList.clear();
    }

    /**
     * Method removeCREDIT_LIFE_DISABILITY.
     * 
     * @param vCREDIT_LIFE_DISABILITY
     * @return true if the object was removed from the collection.
     */
    public boolean removeCREDIT_LIFE_DISABILITY(final CREDIT_LIFE_DISABILITY vCREDIT_LIFE_DISABILITY) {
        // Removes only the first element equal to the argument, going by equals. Any later
        // duplicates stay in the list. The result is false, and nothing changes, when no element
        // matches.
        boolean removed = _CREDIT_LIFE_DISABILITYList.remove(vCREDIT_LIFE_DISABILITY);
        return removed;
    }

    /**
     * Method removeCREDIT_LIFE_DISABILITYAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CREDIT_LIFE_DISABILITY removeCREDIT_LIFE_DISABILITYAt(final int index) {
        // Elements after the index shift down by one, so indexes held from before the call no
        // longer point at the same items. There is no bounds check of its own here: an
        // out-of-range index throws from the list itself, with the list's own message.
        Object obj = this._CREDIT_LIFE_DISABILITYList.remove(index);
        return (CREDIT_LIFE_DISABILITY) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCREDIT_LIFE_DISABILITY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCREDIT_LIFE_DISABILITY(final int index, final CREDIT_LIFE_DISABILITY vCREDIT_LIFE_DISABILITY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._CREDIT_LIFE_DISABILITYList.size()) {
            // Only an existing slot can be replaced here: an index equal to the current size is
            // rejected, so a new element must be appended with addCREDIT_LIFE_DISABILITY instead.
            // The message uses the same range format as the getter, including "[0..-1]" when the
            // list is empty.
            throw new IndexOutOfBoundsException("setCREDIT_LIFE_DISABILITY: Index value '" + index + "' not in range [0.." + (this._CREDIT_LIFE_DISABILITYList.size() - 1) + "]");
        }

        // The bounds were checked just above, so this set always replaces an element and never
        // grows the list.
        this._CREDIT_LIFE_DISABILITYList.set(index, vCREDIT_LIFE_DISABILITY);
    }

    /**
     * Replaces the whole collection with the array's contents, in array order, keeping duplicates
     * and null entries. The list is cleared before the array is read, so a null array throws a
     * NullPointerException from the loop only after the old contents are gone, leaving the list
     * empty. An empty array simply leaves the list empty.
     */
    public void setCREDIT_LIFE_DISABILITY(CREDIT_LIFE_DISABILITY[] vCREDIT_LIFE_DISABILITYArray) {
        //-- copy array
        _CREDIT_LIFE_DISABILITYList.clear();

        for (int i = 0; i < vCREDIT_LIFE_DISABILITYArray.length; i++) {
            // The elements are the caller's own objects, not copies, so changing one through the
            // array is seen through this object too. Replacing or reordering slots of the array
            // afterwards does not affect the list.
            this._CREDIT_LIFE_DISABILITYList.add(vCREDIT_LIFE_DISABILITYArray[i]);
        }
    }

    /**
     * Sets the value of field 'closingDate'.
     * 
     * @param closingDate the value of field 'closingDate'.
     */
    public void setClosingDate(final java.lang.String closingDate) {
        // Setters store the argument as given, with no copying or checking; passing null clears
        // the field.
        this._closingDate = closingDate;
    }

    /**
     * Sets the value of field 'disbursementDate'.
     * 
     * @param disbursementDate the value of field 'disbursementDate'
     */
    public void setDisbursementDate(final java.lang.String disbursementDate
    ) {
        this._disbursementDate = disbursementDate;
    }

    /**
     * Sets the value of field 'documentOrderClassificationType'.
     * 
     * @param documentOrderClassificationType the value of field
     * 'documentOrderClassificationType'.
     */
    public void setDocumentOrderClassificationType(final LOAN_DETAILSDocumentOrderClassificationTypeType documentOrderClassificationType
    ) {
        this._documentOrderClassificationType = documentOrderClassificationType;
    }

    /**
     * Sets the value of field 'documentPreparationDate'.
     * 
     * @param documentPreparationDate the value of field
     * 'documentPreparationDate'.
     */
    public void setDocumentPreparationDate(final java.lang.String documentPreparationDate
    ) {
        this._documentPreparationDate = documentPreparationDate;
    }

    /**
     * Sets the value of field 'documentsDrawnInNameType'.
     * 
     * @param documentsDrawnInNameType the value of field
     * 'documentsDrawnInNameType'.
     */
    public void setDocumentsDrawnInNameType(final LOAN_DETAILSDocumentsDrawnInNameTypeType documentsDrawnInNameType
    ) {
        this._documentsDrawnInNameType = documentsDrawnInNameType;
    }

    /**
     * Sets the value of field 'fundByDate'.
     * 
     * @param fundByDate the value of field 'fundByDate'.
     */
    public void setFundByDate(final java.lang.String fundByDate) {
        this._fundByDate = fundByDate;
    }

    /**
     * Sets the value of field 'INTERIM_INTEREST'.
     * 
     * @param INTERIM_INTEREST the value of field 'INTERIM_INTEREST'
     */
    public void setINTERIM_INTEREST(final INTERIM_INTEREST INTERIM_INTEREST
    ) {
        // The child object is stored by reference, so later changes to it through another
        // reference show up here as well.
        this._INTERIM_INTEREST = INTERIM_INTEREST;
    }

    /**
     * Sets the value of field
     * 'loanDiscountStateBonaFideAmount_extension'.
     * 
     * @param loanDiscountStateBonaFideAmount_extension the value of
     * field 'loanDiscountStateBonaFideAmount_extension'.
     */
    public void setLoanDiscountStateBonaFideAmount_extension(final java.lang.String loanDiscountStateBonaFideAmount_extension
    ) {
        this._loanDiscountStateBonaFideAmount_extension = loanDiscountStateBonaFideAmount_extension;
    }

    /**
     * Sets the value of field 'loanToValuePercent'.
     * 
     * @param loanToValuePercent the value of field
     * 'loanToValuePercent'.
     */
    public void setLoanToValuePercent(final java.lang.String loanToValuePercent
    ) {
        this._loanToValuePercent = loanToValuePercent;
    }

    /**
     * Sets the value of field 'lockExpirationDate'.
     * 
     * @param lockExpirationDate the value of field
     * 'lockExpirationDate'.
     */
    public void setLockExpirationDate(final java.lang.String lockExpirationDate
    ) {
        this._lockExpirationDate = lockExpirationDate;
    }

    /**
     * Sets the value of field 'originalLTVRatioPercent'.
     * 
     * @param originalLTVRatioPercent the value of field
     * 'originalLTVRatioPercent'.
     */
    public void setOriginalLTVRatioPercent(final java.lang.String originalLTVRatioPercent
    ) {
        this._originalLTVRatioPercent = originalLTVRatioPercent;
    }

    /**
     * Sets the value of field 'rescissionDate'.
     * 
     * @param rescissionDate the value of field 'rescissionDate'.
     */
    public void setRescissionDate(final java.lang.String rescissionDate) {
        this._rescissionDate = rescissionDate;
    }

    /**
     * Sets the value of field 'upfrontDisclosureDate_extension'.
     * 
     * @param upfrontDisclosureDate_extension the value of field
     * 'upfrontDisclosureDate_extension'.
     */
    public void setUpfrontDisclosureDate_extension(final java.lang.String upfrontDisclosureDate_extension
    ) {
        this._upfrontDisclosureDate_extension = upfrontDisclosureDate_extension;
    }

    /**
     * Sets the value of field
     * 'vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator'
     * .
     * 
     * @param vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator
     * the value of field
     * 'vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator'
     * .
     */
    public void setVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator(final LOAN_DETAILSVBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicatorType vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator
    ) {
        this._vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator = vBuyerWaivedRightToConductRiskAssessOfLeadBasedMaterialIndicator;
    }

    /**
     * Sets the value of field 'vCloseInBrokerName'.
     * 
     * @param vCloseInBrokerName the value of field
     * 'vCloseInBrokerName'.
     */
    public void setVCloseInBrokerName(final LOAN_DETAILSVCloseInBrokerNameType vCloseInBrokerName
    ) {
        this._vCloseInBrokerName = vCloseInBrokerName;
    }

    /**
     * Sets the value of field 'vClosingCancelledDescription'.
     * 
     * @param vClosingCancelledDescription the value of field
     * 'vClosingCancelledDescription'.
     */
    public void setVClosingCancelledDescription(final java.lang.String vClosingCancelledDescription
    ) {
        this._vClosingCancelledDescription = vClosingCancelledDescription;
    }

    /**
     * Sets the value of field 'vClosingWithPowerOfAttorneyIndicator'
     * .
     * 
     * @param vClosingWithPowerOfAttorneyIndicator the value of field
     * 'vClosingWithPowerOfAttorneyIndicator'.
     */
    public void setVClosingWithPowerOfAttorneyIndicator(final java.lang.String vClosingWithPowerOfAttorneyIndicator
    ) {
        this._vClosingWithPowerOfAttorneyIndicator = vClosingWithPowerOfAttorneyIndicator;
    }

    /**
     * Sets the value of field 'vCombinedLoanToValuePercent'.
     * 
     * @param vCombinedLoanToValuePercent the value of field
     * 'vCombinedLoanToValuePercent'.
     */
    public void setVCombinedLoanToValuePercent(final java.lang.String vCombinedLoanToValuePercent
    ) {
        this._vCombinedLoanToValuePercent = vCombinedLoanToValuePercent;
    }

    /**
     * Sets the value of field 'vCommitmentExpirationLengthDays'.
     * 
     * @param vCommitmentExpirationLengthDays the value of field
     * 'vCommitmentExpirationLengthDays'.
     */
    public void setVCommitmentExpirationLengthDays(final java.lang.String vCommitmentExpirationLengthDays
    ) {
        this._vCommitmentExpirationLengthDays = vCommitmentExpirationLengthDays;
    }

    /**
     * Sets the value of field 'vCommitmentIssuedDate'.
     * 
     * @param vCommitmentIssuedDate the value of field
     * 'vCommitmentIssuedDate'.
     */
    public void setVCommitmentIssuedDate(final java.lang.String vCommitmentIssuedDate
    ) {
        this._vCommitmentIssuedDate = vCommitmentIssuedDate;
    }

    /**
     * Sets the value of field 'vCopyOfAppraisalIndicator'.
     * 
     * @param vCopyOfAppraisalIndicator the value of field
     * 'vCopyOfAppraisalIndicator'.
     */
    public void setVCopyOfAppraisalIndicator(final LOAN_DETAILS_vCopyOfAppraisalIndicatorType vCopyOfAppraisalIndicator
    ) {
        this._vCopyOfAppraisalIndicator = vCopyOfAppraisalIndicator;
    }

    /**
     * Sets the value of field 'vDebtToIncomePercent'.
     * 
     * @param vDebtToIncomePercent the value of field
     * 'vDebtToIncomePercent'.
     */
    public void setVDebtToIncomePercent(final java.lang.String vDebtToIncomePercent
    ) {
        this._vDebtToIncomePercent = vDebtToIncomePercent;
    }

    /**
     * Sets the value of field
     * 'vDesireToPurchaseTitleInsuranceCoverageIndicator'.
     * 
     * @param vDesireToPurchaseTitleInsuranceCoverageIndicator the
     * value of field 'vDesireToPurchaseTitleInsuranceCoverageIndicator'
     * .
     */
    public void setVDesireToPurchaseTitleInsuranceCoverageIndicator(final LOAN_DETAILSVDesireToPurchaseTitleInsuranceCoverageIndicatorType vDesireToPurchaseTitleInsuranceCoverageIndicator
    ) {
        this._vDesireToPurchaseTitleInsuranceCoverageIndicator = vDesireToPurchaseTitleInsuranceCoverageIndicator;
    }

    /**
     * Sets the value of field 'vFinancialCounseledByName'.
     * 
     * @param vFinancialCounseledByName the value of field
     * 'vFinancialCounseledByName'.
     */
    public void setVFinancialCounseledByName(final java.lang.String vFinancialCounseledByName
    ) {
        this._vFinancialCounseledByName = vFinancialCounseledByName;
    }

    /**
     * Sets the value of field 'vFinancialCounselingIndicator'.
     * 
     * @param vFinancialCounselingIndicator the value of field
     * 'vFinancialCounselingIndicator'.
     */
    public void setVFinancialCounselingIndicator(final LOAN_DETAILSVFinancialCounselingIndicatorType vFinancialCounselingIndicator
    ) {
        this._vFinancialCounselingIndicator = vFinancialCounselingIndicator;
    }

    /**
     * Sets the value of field 'vHighRiskLoanIndicator'.
     * 
     * @param vHighRiskLoanIndicator the value of field
     * 'vHighRiskLoanIndicator'.
     */
    public void setVHighRiskLoanIndicator(final LOAN_DETAILSVHighRiskLoanIndicatorType vHighRiskLoanIndicator
    ) {
        this._vHighRiskLoanIndicator = vHighRiskLoanIndicator;
    }

    /**
     * Sets the value of field 'vIncludeInfoForCopyOfAppraisalReport'
     * .
     * 
     * @param vIncludeInfoForCopyOfAppraisalReport the value of field
     * 'vIncludeInfoForCopyOfAppraisalReport'.
     */
    public void setVIncludeInfoForCopyOfAppraisalReport(final java.lang.String vIncludeInfoForCopyOfAppraisalReport
    ) {
        this._vIncludeInfoForCopyOfAppraisalReport = vIncludeInfoForCopyOfAppraisalReport;
    }

    /**
     * Sets the value of field
     * 'vKnownLeadBasedPaintMaterialInHouseIndicator'.
     * 
     * @param vKnownLeadBasedPaintMaterialInHouseIndicator the value
     * of field 'vKnownLeadBasedPaintMaterialInHouseIndicator'.
     */
    public void setVKnownLeadBasedPaintMaterialInHouseIndicator(final LOAN_DETAILSVKnownLeadBasedPaintMaterialInHouseIndicatorType vKnownLeadBasedPaintMaterialInHouseIndicator
    ) {
        this._vKnownLeadBasedPaintMaterialInHouseIndicator = vKnownLeadBasedPaintMaterialInHouseIndicator;
    }

    /**
     * Sets the value of field 'vLeadBasedMaterialInHouseDescription'
     * .
     * 
     * @param vLeadBasedMaterialInHouseDescription the value of field
     * 'vLeadBasedMaterialInHouseDescription'.
     */
    public void setVLeadBasedMaterialInHouseDescription(final java.lang.String vLeadBasedMaterialInHouseDescription
    ) {
        this._vLeadBasedMaterialInHouseDescription = vLeadBasedMaterialInHouseDescription;
    }

    /**
     * Sets the value of field 'vLenderChooseTitleInsurerIndicator'.
     * 
     * @param vLenderChooseTitleInsurerIndicator the value of field
     * 'vLenderChooseTitleInsurerIndicator'.
     */
    public void setVLenderChooseTitleInsurerIndicator(final LOAN_DETAILSVLenderChooseTitleInsurerIndicatorType vLenderChooseTitleInsurerIndicator
    ) {
        this._vLenderChooseTitleInsurerIndicator = vLenderChooseTitleInsurerIndicator;
    }

    /**
     * Sets the value of field 'vLoanProcessingTime'.
     * 
     * @param vLoanProcessingTime the value of field
     * 'vLoanProcessingTime'.
     */
    public void setVLoanProcessingTime(final java.lang.String vLoanProcessingTime
    ) {
        this._vLoanProcessingTime = vLoanProcessingTime;
    }

    /**
     * Sets the value of field 'vOwnersTitleInsuranceIndicator'.
     * 
     * @param vOwnersTitleInsuranceIndicator the value of field
     * 'vOwnersTitleInsuranceIndicator'.
     */
    public void setVOwnersTitleInsuranceIndicator(final LOAN_DETAILS_vOwnersTitleInsuranceIndicatorType vOwnersTitleInsuranceIndicator
    ) {
        this._vOwnersTitleInsuranceIndicator = vOwnersTitleInsuranceIndicator;
    }

    /**
     * Sets the value of field 'vPreviousAccountNumber'.
     * 
     * @param vPreviousAccountNumber the value of field
     * 'vPreviousAccountNumber'.
     */
    public void setVPreviousAccountNumber(final java.lang.String vPreviousAccountNumber
    ) {
        this._vPreviousAccountNumber = vPreviousAccountNumber;
    }

    /**
     * Sets the value of field 'vPreviousEntitlementProperty'.
     * 
     * @param vPreviousEntitlementProperty the value of field
     * 'vPreviousEntitlementProperty'.
     */
    public void setVPreviousEntitlementProperty(final java.lang.String vPreviousEntitlementProperty
    ) {
        this._vPreviousEntitlementProperty = vPreviousEntitlementProperty;
    }

    /**
     * Sets the value of field 'vPreviousLoanAmount'.
     * 
     * @param vPreviousLoanAmount the value of field
     * 'vPreviousLoanAmount'.
     */
    public void setVPreviousLoanAmount(final java.lang.String vPreviousLoanAmount
    ) {
        this._vPreviousLoanAmount = vPreviousLoanAmount;
    }

    /**
     * Sets the value of field 'vPreviousLoanDate'.
     * 
     * @param vPreviousLoanDate the value of field
     * 'vPreviousLoanDate'.
     */
    public void setVPreviousLoanDate(final java.lang.String vPreviousLoanDate
    ) {
        this._vPreviousLoanDate = vPreviousLoanDate;
    }

    /**
     * Sets the value of field 'vPreviousLoanDebtToIncome'.
     * 
     * @param vPreviousLoanDebtToIncome the value of field
     * 'vPreviousLoanDebtToIncome'.
     */
    public void setVPreviousLoanDebtToIncome(final java.lang.String vPreviousLoanDebtToIncome
    ) {
        this._vPreviousLoanDebtToIncome = vPreviousLoanDebtToIncome;
    }

    /**
     * Sets the value of field 'vPreviousLoanLoanToValue'.
     * 
     * @param vPreviousLoanLoanToValue the value of field
     * 'vPreviousLoanLoanToValue'.
     */
    public void setVPreviousLoanLoanToValue(final java.lang.String vPreviousLoanLoanToValue
    ) {
        this._vPreviousLoanLoanToValue = vPreviousLoanLoanToValue;
    }

    /**
     * Sets the value of field 'vPreviousLoanMonthlyPaymentAmount'.
     * 
     * @param vPreviousLoanMonthlyPaymentAmount the value of field
     * 'vPreviousLoanMonthlyPaymentAmount'.
     */
    public void setVPreviousLoanMonthlyPaymentAmount(final java.lang.String vPreviousLoanMonthlyPaymentAmount
    ) {
        this._vPreviousLoanMonthlyPaymentAmount = vPreviousLoanMonthlyPaymentAmount;
    }

    /**
     * Sets the value of field 'vPreviousLoanPrepaymentPenaltyDesc'.
     * 
     * @param vPreviousLoanPrepaymentPenaltyDesc the value of field
     * 'vPreviousLoanPrepaymentPenaltyDesc'.
     */
    public void setVPreviousLoanPrepaymentPenaltyDesc(final java.lang.String vPreviousLoanPrepaymentPenaltyDesc
    ) {
        this._vPreviousLoanPrepaymentPenaltyDesc = vPreviousLoanPrepaymentPenaltyDesc;
    }

    /**
     * Sets the value of field 'vPreviousLoanPurposeDesc'.
     * 
     * @param vPreviousLoanPurposeDesc the value of field
     * 'vPreviousLoanPurposeDesc'.
     */
    public void setVPreviousLoanPurposeDesc(final java.lang.String vPreviousLoanPurposeDesc
    ) {
        this._vPreviousLoanPurposeDesc = vPreviousLoanPurposeDesc;
    }

    /**
     * Sets the value of field 'vPreviousLoanRate'.
     * 
     * @param vPreviousLoanRate the value of field
     * 'vPreviousLoanRate'.
     */
    public void setVPreviousLoanRate(final java.lang.String vPreviousLoanRate
    ) {
        this._vPreviousLoanRate = vPreviousLoanRate;
    }

    /**
     * Sets the value of field 'vPreviousLoanTerm'.
     * 
     * @param vPreviousLoanTerm the value of field
     * 'vPreviousLoanTerm'.
     */
    public void setVPreviousLoanTerm(final java.lang.String vPreviousLoanTerm
    ) {
        this._vPreviousLoanTerm = vPreviousLoanTerm;
    }

    /**
     * Sets the value of field 'vPreviousLoanType'.
     * 
     * @param vPreviousLoanType the value of field 'vPreviousLoanType'
     */
    public void setVPreviousLoanType(final LOAN_DETAILSVPreviousLoanTypeType vPreviousLoanType
    ) {
        this._vPreviousLoanType = vPreviousLoanType;
    }

    /**
     * Sets the value of field
     * 'vRequiredAppraisalToDetermineValueIndicator'.
     * 
     * @param vRequiredAppraisalToDetermineValueIndicator the value
     * of field 'vRequiredAppraisalToDetermineValueIndicator'.
     */
    public void setVRequiredAppraisalToDetermineValueIndicator(final LOAN_DETAILSVRequiredAppraisalToDetermineValueIndicatorType vRequiredAppraisalToDetermineValueIndicator
    ) {
        this._vRequiredAppraisalToDetermineValueIndicator = vRequiredAppraisalToDetermineValueIndicator;
    }

    /**
     * Sets the value of field
     * 'vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator'.
     * 
     * @param vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator
     * the value of field
     * 'vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator'.
     */
    public void setVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator(final LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator
    ) {
        this._vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator = vSellerProvidedDocsOfLeadBasedMaterialInHouseIndicator;
    }

    /**
     * Sets the value of field
     * 'vSellerProvidedDocumentationOfLeadBasedMaterialDescription'.
     * 
     * @param vSellerProvidedDocumentationOfLeadBasedMaterialDescription
     * the value of field
     * 'vSellerProvidedDocumentationOfLeadBasedMaterialDescription'.
     */
    public void setVSellerProvidedDocumentationOfLeadBasedMaterialDescription(final java.lang.String vSellerProvidedDocumentationOfLeadBasedMaterialDescription
    ) {
        this._vSellerProvidedDocumentationOfLeadBasedMaterialDescription = vSellerProvidedDocumentationOfLeadBasedMaterialDescription;
    }

    /**
     * Sets the value of field 'vTitleInTrustIndicator'.
     * 
     * @param vTitleInTrustIndicator the value of field
     * 'vTitleInTrustIndicator'.
     */
    public void setVTitleInTrustIndicator(final LOAN_DETAILS_vTitleInTrustIndicatorType vTitleInTrustIndicator
    ) {
        this._vTitleInTrustIndicator = vTitleInTrustIndicator;
    }

    /**
     * Sets the value of field 'vWaiveRightToCommitmentLetterDesc'.
     * 
     * @param vWaiveRightToCommitmentLetterDesc the value of field
     * 'vWaiveRightToCommitmentLetterDesc'.
     */
    public void setVWaiveRightToCommitmentLetterDesc(final java.lang.String vWaiveRightToCommitmentLetterDesc
    ) {
        this._vWaiveRightToCommitmentLetterDesc = vWaiveRightToCommitmentLetterDesc;
    }

    /**
     * Sets the value of field 'vWaiveRightToSelectAttorneyIndicator'
     * .
     * 
     * @param vWaiveRightToSelectAttorneyIndicator the value of field
     * 'vWaiveRightToSelectAttorneyIndicator'.
     */
    public void setVWaiveRightToSelectAttorneyIndicator(final LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType vWaiveRightToSelectAttorneyIndicator
    ) {
        this._vWaiveRightToSelectAttorneyIndicator = vWaiveRightToSelectAttorneyIndicator;
    }

    /**
     * Sets the value of field 'vWaiveRightToServiceGuideline'.
     * 
     * @param vWaiveRightToServiceGuideline the value of field
     * 'vWaiveRightToServiceGuideline'.
     */
    public void setVWaiveRightToServiceGuideline(final LOAN_DETAILS_vWaiveRightToServiceGuidelineType vWaiveRightToServiceGuideline
    ) {
        this._vWaiveRightToServiceGuideline = vWaiveRightToServiceGuideline;
    }

    /**
     * Method unmarshalLOAN_DETAILS.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled LOAN_DETAILS
     */
    public static LOAN_DETAILS unmarshalLOAN_DETAILS(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory that reads one LOAN_DETAILS element from the reader. The cast is to this
        // class because the target class is passed in. A malformed or schema-invalid document
        // surfaces as the declared MarshalException or ValidationException, and no partial object
        // is returned.
        return (LOAN_DETAILS) Unmarshaller.unmarshal(LOAN_DETAILS.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on every call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Returns normally when the object is valid and throws ValidationException otherwise;
        // isValid() depends on exactly that contract.
        validator.validate(this);
    }

}
