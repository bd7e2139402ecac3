package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVFeesLockGuaranteedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVLockInAdditionalChargeIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVLockInCommitmentIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVOtherLockGuaranteedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVPointsLockGuaranteedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVRateLockGuaranteedIndType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.RATE_LOCK_DETAILS_vRateCapOptionIndicatorType;

/**
 * Rate lock details of an order request, bound to XML with Castor.
 */
public class RATE_LOCK_DETAILS implements java.io.Serializable {

    /**
     * Indicator fields use their own generated types rather than String, so only values those
     * types accept can be set without a conversion. A null value means the indicator is not
     * present.
     */
    private RATE_LOCK_DETAILSVRateLockGuaranteedIndType 
            _vRateLockGuaranteedInd;

    private RATE_LOCK_DETAILSVLockInCommitmentIndType _vLockInCommitmentInd;

    private RATE_LOCK_DETAILSVPointsLockGuaranteedIndType 
            _vPointsLockGuaranteedInd;

    private RATE_LOCK_DETAILSVFeesLockGuaranteedIndType _vFeesLockGuaranteedInd;

    private RATE_LOCK_DETAILSVOtherLockGuaranteedIndType _vOtherLockGuaranteedInd;

    private RATE_LOCK_DETAILSVLockInAdditionalChargeIndType 
            _vLockInAdditionalChargeInd;

    private RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType 
            _vGuaranteeBestMarketTermsAndRateIndicator;

    /**
     * Dates in this class are kept as raw text with no parsing or format check in the setters. Any
     * format rule comes only from validation, so compare or parse them only after checking the
     * content.
     */
    private java.lang.String _vGFEInterestRateExpirationDate;

    private java.lang.String _vRateLockGuaranteedNames;

    private java.lang.String _vFeesLockDesc;

    private java.lang.String _vOtherLockDesc;

    /**
     * Day counts are text too, so "30" and "030" are different values here. Convert before doing
     * any arithmetic.
     */
    private java.lang.String _vBorrLockInDaysBeforeClosing;

    private java.lang.String _vLenderLockInDaysBeforeClosing;

    /**
     * The borrower-choice and lender-choice types are separate classes even though they have
     * parallel names. A value of one cannot be assigned to the other.
     */
    private RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType 
            _vBorrChoiceWhenRateLockedType;

    private RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType 
            _vLenderChoiceWhenRateLockedType;

    /**
     * This free-text field sits next to the lender choice type. Nothing here enforces that the two
     * agree or that one is set only when the other is.
     */
    private java.lang.String _vLenderChoiceWhenRateLockedOtherDesc;

    private java.lang.String _vBorrChoiceWhenRateLockedClosingDescription;

    private java.lang.String _vLockInDate;

    private java.lang.String _vLockInTerm;

    private java.lang.String _vSpecialLockInOptionsDescription;

    private RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType 
            _vOptionToRefuseCommitmentExceedingEstimateIndicator;

    /**
     * Percentages are plain strings. The code does not fix whether "2" means 2% or 0.02, so a
     * consumer must learn the convention from the data.
     */
    private java.lang.String _vOptionToRefuseCommitmentExceedingEstimatePercent;

    private RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType 
            _vLockInFeeIncludedInOrigFeeDiscPointsIndicator;

    private RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType 
            _vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator;

    private java.lang.String _vCurrentRateAtPar;

    private RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType 
            _vRateLockInOptionAvailableIndicator;

    /**
     * Money amounts are kept as strings. This avoids floating-point rounding in the bean but
     * leaves parsing, and the choice of currency scale, to callers.
     */
    private java.lang.String _vCommitmentFeeAmount;

    private java.lang.String _vLockInFeeAmount;

    private java.lang.String _vLockInFeePercentage;

    private java.lang.String _vCommitmentFeePercentage;

    private java.lang.String _vLockInFeeRefundabilityDescription;

    private java.lang.String _vMonthlyPIPaymentAtMarketRateAtPar;

    /**
     * The minimum and maximum points are stored independently. No check in this class keeps the
     * minimum at or below the maximum.
     */
    private java.lang.String _vMinimumPoints;

    private java.lang.String _vMaximumPoints;

    private java.lang.String _vLockInFeePaidByDate;

    private java.lang.String _vPointsPaidByDate;

    private java.lang.String _vCommitmentPaidByDate;

    private java.lang.String _vLockExtentionFeeAmount;

    private java.lang.String _vLockExtentionFeePercent;

    /**
     * This type and the one below follow a different naming pattern from the other indicator
     * types. Use the names exactly as declared when referencing them.
     */
    private RATE_LOCK_DETAILS_vRateCapOptionIndicatorType 
            _vRateCapOptionIndicator;

    private RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType 
            _vLockExtentionOptionIndicator;


      //----------------/
     //- Constructors -/
    //----------------/

    public RATE_LOCK_DETAILS() {
        // Castor unmarshaling builds instances through this public no-argument constructor, so it
        // must stay. Every field starts as null, which means the element is absent.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'VBorrChoiceWhenRateLockedClosingDescription'.
     * 
     * @return the value of field
     * 'vBorrChoiceWhenRateLockedClosingDescription'.
     */
    public java.lang.String getVBorrChoiceWhenRateLockedClosingDescription(
    ) {
        // Getters return the stored reference as-is. They return null for any field never set or
        // explicitly set to null.
        return this._vBorrChoiceWhenRateLockedClosingDescription;
    }

    /**
     * Returns the value of field 'VBorrChoiceWhenRateLockedType'.
     * 
     * @return the value of field 'vBorrChoiceWhenRateLockedType'.
     */
    public RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType 
            getVBorrChoiceWhenRateLockedType(
    ) {
        return this._vBorrChoiceWhenRateLockedType;
    }

    /**
     * Returns the value of field 'VBorrLockInDaysBeforeClosing'.
     * 
     * @return the value of field 'vBorrLockInDaysBeforeClosing'.
     */
    public java.lang.String getVBorrLockInDaysBeforeClosing(
    ) {
        return this._vBorrLockInDaysBeforeClosing;
    }

    /**
     * Returns the value of field 'VCommitmentFeeAmount'.
     * 
     * @return the value of field 'vCommitmentFeeAmount'.
     */
    public java.lang.String getVCommitmentFeeAmount(
    ) {
        return this._vCommitmentFeeAmount;
    }

    /**
     * Returns the value of field
     * 'VCommitmentFeeIncludedInOrigFeeDiscPointsIndicator'.
     * 
     * @return the value of field
     * 'vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator'.
     */
    public RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType 
            getVCommitmentFeeIncludedInOrigFeeDiscPointsIndicator(
    ) {
        return this._vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator;
    }

    /**
     * Returns the value of field 'VCommitmentFeePercentage'.
     * 
     * @return the value of field 'vCommitmentFeePercentage'.
     */
    public java.lang.String getVCommitmentFeePercentage(
    ) {
        return this._vCommitmentFeePercentage;
    }

    /**
     * Returns the value of field 'VCommitmentPaidByDate'.
     * 
     * @return the value of field 'vCommitmentPaidByDate'.
     */
    public java.lang.String getVCommitmentPaidByDate(
    ) {
        return this._vCommitmentPaidByDate;
    }

    /**
     * Returns the value of field 'VCurrentRateAtPar'.
     * 
     * @return the value of field 'vCurrentRateAtPar'.
     */
    public java.lang.String getVCurrentRateAtPar(
    ) {
        return this._vCurrentRateAtPar;
    }

    /**
     * Returns the value of field 'VFeesLockDesc'.
     * 
     * @return the value of field 'vFeesLockDesc'.
     */
    public java.lang.String getVFeesLockDesc(
    ) {
        return this._vFeesLockDesc;
    }

    /**
     * Returns the value of field 'VFeesLockGuaranteedInd'.
     * 
     * @return the value of field 'vFeesLockGuaranteedInd'.
     */
    public RATE_LOCK_DETAILSVFeesLockGuaranteedIndType 
            getVFeesLockGuaranteedInd(
    ) {
        return this._vFeesLockGuaranteedInd;
    }

    /**
     * Returns the value of field 'VGFEInterestRateExpirationDate'.
     * 
     * @return the value of field 'vGFEInterestRateExpirationDate'.
     */
    public java.lang.String getVGFEInterestRateExpirationDate(
    ) {
        return this._vGFEInterestRateExpirationDate;
    }

    /**
     * Returns the value of field
     * 'VGuaranteeBestMarketTermsAndRateIndicator'.
     * 
     * @return the value of field
     * 'vGuaranteeBestMarketTermsAndRateIndicator'.
     */
    public RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType 
            getVGuaranteeBestMarketTermsAndRateIndicator(
    ) {
        return this._vGuaranteeBestMarketTermsAndRateIndicator;
    }

    /**
     * Returns the value of field
     * 'VLenderChoiceWhenRateLockedOtherDesc'.
     * 
     * @return the value of field 'vLenderChoiceWhenRateLockedOtherDesc'.
     */
    public java.lang.String getVLenderChoiceWhenRateLockedOtherDesc(
    ) {
        return this._vLenderChoiceWhenRateLockedOtherDesc;
    }

    /**
     * Returns the value of field 'VLenderChoiceWhenRateLockedType'
     * .
     * 
     * @return the value of field 'vLenderChoiceWhenRateLockedType'.
     */
    public RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType 
            getVLenderChoiceWhenRateLockedType(
    ) {
        return this._vLenderChoiceWhenRateLockedType;
    }

    /**
     * Returns the value of field 'VLenderLockInDaysBeforeClosing'.
     * 
     * @return the value of field 'vLenderLockInDaysBeforeClosing'.
     */
    public java.lang.String getVLenderLockInDaysBeforeClosing(
    ) {
        return this._vLenderLockInDaysBeforeClosing;
    }

    /**
     * Returns the value of field 'VLockExtentionFeeAmount'.
     * 
     * @return the value of field 'vLockExtentionFeeAmount'.
     */
    public java.lang.String getVLockExtentionFeeAmount(
    ) {
        return this._vLockExtentionFeeAmount;
    }

    /**
     * Returns the value of field 'VLockExtentionFeePercent'.
     * 
     * @return the value of field 'vLockExtentionFeePercent'.
     */
    public java.lang.String getVLockExtentionFeePercent(
    ) {
        return this._vLockExtentionFeePercent;
    }

    /**
     * Returns the value of field 'VLockExtentionOptionIndicator'.
     * 
     * @return the value of field 'vLockExtentionOptionIndicator'.
     */
    public RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType 
            getVLockExtentionOptionIndicator(
    ) {
        return this._vLockExtentionOptionIndicator;
    }

    /**
     * Returns the value of field 'VLockInAdditionalChargeInd'.
     * 
     * @return the value of field 'vLockInAdditionalChargeInd'.
     */
    public RATE_LOCK_DETAILSVLockInAdditionalChargeIndType 
            getVLockInAdditionalChargeInd(
    ) {
        return this._vLockInAdditionalChargeInd;
    }

    /**
     * Returns the value of field 'VLockInCommitmentInd'.
     * 
     * @return the value of field 'vLockInCommitmentInd'.
     */
    public RATE_LOCK_DETAILSVLockInCommitmentIndType 
            getVLockInCommitmentInd(
    ) {
        return this._vLockInCommitmentInd;
    }

    /**
     * Returns the value of field 'VLockInDate'.
     * 
     * @return the value of field 'vLockInDate'.
     */
    public java.lang.String getVLockInDate(
    ) {
        return this._vLockInDate;
    }

    /**
     * Returns the value of field 'VLockInFeeAmount'.
     * 
     * @return the value of field 'vLockInFeeAmount'.
     */
    public java.lang.String getVLockInFeeAmount(
    ) {
        return this._vLockInFeeAmount;
    }

    /**
     * Returns the value of field
     * 'VLockInFeeIncludedInOrigFeeDiscPointsIndicator'.
     * 
     * @return the value of field
     * 'vLockInFeeIncludedInOrigFeeDiscPointsIndicator'.
     */
    public RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType 
            getVLockInFeeIncludedInOrigFeeDiscPointsIndicator(
    ) {
        return this._vLockInFeeIncludedInOrigFeeDiscPointsIndicator;
    }

    /**
     * Returns the value of field 'VLockInFeePaidByDate'.
     * 
     * @return the value of field 'vLockInFeePaidByDate'.
     */
    public java.lang.String getVLockInFeePaidByDate(
    ) {
        return this._vLockInFeePaidByDate;
    }

    /**
     * Returns the value of field 'VLockInFeePercentage'.
     * 
     * @return the value of field 'vLockInFeePercentage'.
     */
    public java.lang.String getVLockInFeePercentage(
    ) {
        return this._vLockInFeePercentage;
    }

    /**
     * Returns the value of field 'VLockInFeeRefundabilityDescription'.
     * 
     * @return the value of field 'vLockInFeeRefundabilityDescription'
     * .
     */
    public java.lang.String getVLockInFeeRefundabilityDescription(
    ) {
        return this._vLockInFeeRefundabilityDescription;
    }

    /**
     * Returns the value of field 'VLockInTerm'.
     * 
     * @return the value of field 'vLockInTerm'.
     */
    public java.lang.String getVLockInTerm(
    ) {
        return this._vLockInTerm;
    }

    /**
     * Returns the value of field 'VMaximumPoints'.
     * 
     * @return the value of field 'vMaximumPoints'.
     */
    public java.lang.String getVMaximumPoints(
    ) {
        return this._vMaximumPoints;
    }

    /**
     * Returns the value of field 'VMinimumPoints'.
     * 
     * @return the value of field 'vMinimumPoints'.
     */
    public java.lang.String getVMinimumPoints(
    ) {
        return this._vMinimumPoints;
    }

    /**
     * Returns the value of field 'VMonthlyPIPaymentAtMarketRateAtPar'.
     * 
     * @return the value of field 'vMonthlyPIPaymentAtMarketRateAtPar'
     * .
     */
    public java.lang.String getVMonthlyPIPaymentAtMarketRateAtPar(
    ) {
        return this._vMonthlyPIPaymentAtMarketRateAtPar;
    }

    /**
     * Returns the value of field
     * 'VOptionToRefuseCommitmentExceedingEstimateIndicator'.
     * 
     * @return the value of field
     * 'vOptionToRefuseCommitmentExceedingEstimateIndicator'.
     */
    public RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType 
            getVOptionToRefuseCommitmentExceedingEstimateIndicator(
    ) {
        return this._vOptionToRefuseCommitmentExceedingEstimateIndicator;
    }

    /**
     * Returns the value of field
     * 'VOptionToRefuseCommitmentExceedingEstimatePercent'.
     * 
     * @return the value of field
     * 'vOptionToRefuseCommitmentExceedingEstimatePercent'.
     */
    public java.lang.String getVOptionToRefuseCommitmentExceedingEstimatePercent(
    ) {
        return this._vOptionToRefuseCommitmentExceedingEstimatePercent;
    }

    /**
     * Returns the value of field 'VOtherLockDesc'.
     * 
     * @return the value of field 'vOtherLockDesc'.
     */
    public java.lang.String getVOtherLockDesc(
    ) {
        return this._vOtherLockDesc;
    }

    /**
     * Returns the value of field 'VOtherLockGuaranteedInd'.
     * 
     * @return the value of field 'vOtherLockGuaranteedInd'.
     */
    public RATE_LOCK_DETAILSVOtherLockGuaranteedIndType 
            getVOtherLockGuaranteedInd(
    ) {
        return this._vOtherLockGuaranteedInd;
    }

    /**
     * Returns the value of field 'VPointsLockGuaranteedInd'.
     * 
     * @return the value of field 'vPointsLockGuaranteedInd'.
     */
    public RATE_LOCK_DETAILSVPointsLockGuaranteedIndType 
            getVPointsLockGuaranteedInd(
    ) {
        return this._vPointsLockGuaranteedInd;
    }

    /**
     * Returns the value of field 'VPointsPaidByDate'.
     * 
     * @return the value of field 'vPointsPaidByDate'.
     */
    public java.lang.String getVPointsPaidByDate(
    ) {
        return this._vPointsPaidByDate;
    }

    /**
     * Returns the value of field 'VRateCapOptionIndicator'.
     * 
     * @return the value of field 'vRateCapOptionIndicator'.
     */
    public RATE_LOCK_DETAILS_vRateCapOptionIndicatorType 
            getVRateCapOptionIndicator(
    ) {
        return this._vRateCapOptionIndicator;
    }

    /**
     * Returns the value of field 'VRateLockGuaranteedInd'.
     * 
     * @return the value of field 'vRateLockGuaranteedInd'.
     */
    public RATE_LOCK_DETAILSVRateLockGuaranteedIndType 
            getVRateLockGuaranteedInd(
    ) {
        return this._vRateLockGuaranteedInd;
    }

    /**
     * Returns the value of field 'VRateLockGuaranteedNames'.
     * 
     * @return the value of field 'vRateLockGuaranteedNames'.
     */
    public java.lang.String getVRateLockGuaranteedNames(
    ) {
        return this._vRateLockGuaranteedNames;
    }

    /**
     * Returns the value of field 'VRateLockInOptionAvailableIndicator'.
     * 
     * @return the value of field
     * 'vRateLockInOptionAvailableIndicator'.
     */
    public RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType 
            getVRateLockInOptionAvailableIndicator(
    ) {
        return this._vRateLockInOptionAvailableIndicator;
    }

    /**
     * Returns the value of field 'VSpecialLockInOptionsDescription'
     * .
     * 
     * @return the value of field 'vSpecialLockInOptionsDescription'.
     */
    public java.lang.String getVSpecialLockInOptionsDescription(
    ) {
        return this._vSpecialLockInOptionsDescription;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException becomes false. A runtime exception from validate() still
        // reaches the caller, and the cause of a false result is not kept, so call validate()
        // directly when the reason matters.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // This is reached only when validate() returned normally, meaning no rule was broken for
        // the current field values. A later setter call can change that result.
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not valid according to the
     * XML Schema or the Mapping file, the adding of the namespace
     * fails or the marshaling fails for any other reason
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The whole object is written, nested indicator objects included. Because
        // ValidationException is declared, an object that fails validation can stop the write, so
        // the Writer may already hold partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not valid according to the
     * XML Schema or the Mapping file, the adding of the namespace
     * fails or the marshaling fails for any other reason
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same behaviour as the Writer overload, but events go to a SAX handler. IOException is
        // declared here in addition, and callers must handle it as well.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'VBorrChoiceWhenRateLockedClosingDescription'.
     * 
     * @param vBorrChoiceWhenRateLockedClosingDescription the value
     * of field 'vBorrChoiceWhenRateLockedClosingDescription'.
     */
    public void setVBorrChoiceWhenRateLockedClosingDescription(
            final java.lang.String vBorrChoiceWhenRateLockedClosingDescription) {
        // Setters store the argument without checks. Passing null clears the field, and invalid
        // content is caught only later by validate(), isValid() or marshaling.
        this._vBorrChoiceWhenRateLockedClosingDescription = vBorrChoiceWhenRateLockedClosingDescription;
    }

    /**
     * Sets the value of field 'VBorrChoiceWhenRateLockedType'.
     * 
     * @param vBorrChoiceWhenRateLockedType the value of field
     * 'vBorrChoiceWhenRateLockedType'.
     */
    public void setVBorrChoiceWhenRateLockedType(
            final RATE_LOCK_DETAILSVBorrChoiceWhenRateLockedTypeType vBorrChoiceWhenRateLockedType) {
        // The enumerated value is stored by reference. Setting null removes the indicator from
        // marshaled output rather than writing an empty element.
        this._vBorrChoiceWhenRateLockedType = vBorrChoiceWhenRateLockedType;
    }

    /**
     * Sets the value of field 'VBorrLockInDaysBeforeClosing'.
     * 
     * @param vBorrLockInDaysBeforeClosing the value of field
     * 'vBorrLockInDaysBeforeClosing'.
     */
    public void setVBorrLockInDaysBeforeClosing(
            final java.lang.String vBorrLockInDaysBeforeClosing) {
        this._vBorrLockInDaysBeforeClosing = vBorrLockInDaysBeforeClosing;
    }

    /**
     * Sets the value of field 'VCommitmentFeeAmount'.
     * 
     * @param vCommitmentFeeAmount the value of field
     * 'vCommitmentFeeAmount'.
     */
    public void setVCommitmentFeeAmount(
            final java.lang.String vCommitmentFeeAmount) {
        this._vCommitmentFeeAmount = vCommitmentFeeAmount;
    }

    /**
     * Sets the value of field
     * 'VCommitmentFeeIncludedInOrigFeeDiscPointsIndicator'.
     * 
     * @param vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator
     * the value of field
     * 'vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator'.
     */
    public void setVCommitmentFeeIncludedInOrigFeeDiscPointsIndicator(
            final RATE_LOCK_DETAILSVCommitmentFeeIncludedInOrigFeeDiscPointsIndicatorType vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator) {
        this._vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator = vCommitmentFeeIncludedInOrigFeeDiscPointsIndicator;
    }

    /**
     * Sets the value of field 'VCommitmentFeePercentage'.
     * 
     * @param vCommitmentFeePercentage the value of field
     * 'vCommitmentFeePercentage'.
     */
    public void setVCommitmentFeePercentage(
            final java.lang.String vCommitmentFeePercentage) {
        this._vCommitmentFeePercentage = vCommitmentFeePercentage;
    }

    /**
     * Sets the value of field 'VCommitmentPaidByDate'.
     * 
     * @param vCommitmentPaidByDate the value of field
     * 'vCommitmentPaidByDate'.
     */
    public void setVCommitmentPaidByDate(
            final java.lang.String vCommitmentPaidByDate) {
        this._vCommitmentPaidByDate = vCommitmentPaidByDate;
    }

    /**
     * Sets the value of field 'VCurrentRateAtPar'.
     * 
     * @param vCurrentRateAtPar the value of field
     * 'vCurrentRateAtPar'.
     */
    public void setVCurrentRateAtPar(
            final java.lang.String vCurrentRateAtPar) {
        this._vCurrentRateAtPar = vCurrentRateAtPar;
    }

    /**
     * Sets the value of field 'VFeesLockDesc'.
     * 
     * @param vFeesLockDesc the value of field 'vFeesLockDesc'.
     */
    public void setVFeesLockDesc(
            final java.lang.String vFeesLockDesc) {
        this._vFeesLockDesc = vFeesLockDesc;
    }

    /**
     * Sets the value of field 'VFeesLockGuaranteedInd'.
     * 
     * @param vFeesLockGuaranteedInd the value of field
     * 'vFeesLockGuaranteedInd'.
     */
    public void setVFeesLockGuaranteedInd(
            final RATE_LOCK_DETAILSVFeesLockGuaranteedIndType vFeesLockGuaranteedInd) {
        this._vFeesLockGuaranteedInd = vFeesLockGuaranteedInd;
    }

    /**
     * Sets the value of field 'VGFEInterestRateExpirationDate'.
     * 
     * @param vGFEInterestRateExpirationDate the value of field
     * 'vGFEInterestRateExpirationDate'.
     */
    public void setVGFEInterestRateExpirationDate(
            final java.lang.String vGFEInterestRateExpirationDate) {
        this._vGFEInterestRateExpirationDate = vGFEInterestRateExpirationDate;
    }

    /**
     * Sets the value of field 'VGuaranteeBestMarketTermsAndRateIndicator'
     * .
     * 
     * @param vGuaranteeBestMarketTermsAndRateIndicator the value of
     * field 'vGuaranteeBestMarketTermsAndRateIndicator'.
     */
    public void setVGuaranteeBestMarketTermsAndRateIndicator(
            final RATE_LOCK_DETAILSVGuaranteeBestMarketTermsAndRateIndicatorType vGuaranteeBestMarketTermsAndRateIndicator) {
        this._vGuaranteeBestMarketTermsAndRateIndicator = vGuaranteeBestMarketTermsAndRateIndicator;
    }

    /**
     * Sets the value of field 'VLenderChoiceWhenRateLockedOtherDesc'
     * .
     * 
     * @param vLenderChoiceWhenRateLockedOtherDesc the value of field
     * 'vLenderChoiceWhenRateLockedOtherDesc'.
     */
    public void setVLenderChoiceWhenRateLockedOtherDesc(
            final java.lang.String vLenderChoiceWhenRateLockedOtherDesc) {
        this._vLenderChoiceWhenRateLockedOtherDesc = vLenderChoiceWhenRateLockedOtherDesc;
    }

    /**
     * Sets the value of field 'VLenderChoiceWhenRateLockedType'.
     * 
     * @param vLenderChoiceWhenRateLockedType the value of field
     * 'vLenderChoiceWhenRateLockedType'.
     */
    public void setVLenderChoiceWhenRateLockedType(
            final RATE_LOCK_DETAILSVLenderChoiceWhenRateLockedTypeType vLenderChoiceWhenRateLockedType) {
        this._vLenderChoiceWhenRateLockedType = vLenderChoiceWhenRateLockedType;
    }

    /**
     * Sets the value of field 'VLenderLockInDaysBeforeClosing'.
     * 
     * @param vLenderLockInDaysBeforeClosing the value of field
     * 'vLenderLockInDaysBeforeClosing'.
     */
    public void setVLenderLockInDaysBeforeClosing(
            final java.lang.String vLenderLockInDaysBeforeClosing) {
        this._vLenderLockInDaysBeforeClosing = vLenderLockInDaysBeforeClosing;
    }

    /**
     * Sets the value of field 'VLockExtentionFeeAmount'.
     * 
     * @param vLockExtentionFeeAmount the value of field
     * 'vLockExtentionFeeAmount'.
     */
    public void setVLockExtentionFeeAmount(
            final java.lang.String vLockExtentionFeeAmount) {
        this._vLockExtentionFeeAmount = vLockExtentionFeeAmount;
    }

    /**
     * Sets the value of field 'VLockExtentionFeePercent'.
     * 
     * @param vLockExtentionFeePercent the value of field
     * 'vLockExtentionFeePercent'.
     */
    public void setVLockExtentionFeePercent(
            final java.lang.String vLockExtentionFeePercent) {
        this._vLockExtentionFeePercent = vLockExtentionFeePercent;
    }

    /**
     * Sets the value of field 'VLockExtentionOptionIndicator'.
     * 
     * @param vLockExtentionOptionIndicator the value of field
     * 'vLockExtentionOptionIndicator'.
     */
    public void setVLockExtentionOptionIndicator(
            final RATE_LOCK_DETAILS_vLockExtentionOptionIndicatorType vLockExtentionOptionIndicator) {
        this._vLockExtentionOptionIndicator = vLockExtentionOptionIndicator;
    }

    /**
     * Sets the value of field 'VLockInAdditionalChargeInd'.
     * 
     * @param vLockInAdditionalChargeInd the value of field
     * 'vLockInAdditionalChargeInd'.
     */
    public void setVLockInAdditionalChargeInd(
            final RATE_LOCK_DETAILSVLockInAdditionalChargeIndType vLockInAdditionalChargeInd) {
        this._vLockInAdditionalChargeInd = vLockInAdditionalChargeInd;
    }

    /**
     * Sets the value of field 'VLockInCommitmentInd'.
     * 
     * @param vLockInCommitmentInd the value of field
     * 'vLockInCommitmentInd'.
     */
    public void setVLockInCommitmentInd(
            final RATE_LOCK_DETAILSVLockInCommitmentIndType vLockInCommitmentInd) {
        this._vLockInCommitmentInd = vLockInCommitmentInd;
    }

    /**
     * Sets the value of field 'VLockInDate'.
     * 
     * @param vLockInDate the value of field 'vLockInDate'.
     */
    public void setVLockInDate(
            final java.lang.String vLockInDate) {
        this._vLockInDate = vLockInDate;
    }

    /**
     * Sets the value of field 'VLockInFeeAmount'.
     * 
     * @param vLockInFeeAmount the value of field
     * 'vLockInFeeAmount'.
     */
    public void setVLockInFeeAmount(
            final java.lang.String vLockInFeeAmount) {
        this._vLockInFeeAmount = vLockInFeeAmount;
    }

    /**
     * Sets the value of field 'VLockInFeeIncludedInOrigFeeDiscPointsIndicator'.
     * 
     * @param vLockInFeeIncludedInOrigFeeDiscPointsIndicator the
     * value of field 'vLockInFeeIncludedInOrigFeeDiscPointsIndicator'.
     */
    public void setVLockInFeeIncludedInOrigFeeDiscPointsIndicator(
            final RATE_LOCK_DETAILSVLockInFeeIncludedInOrigFeeDiscPointsIndicatorType vLockInFeeIncludedInOrigFeeDiscPointsIndicator) {
        this._vLockInFeeIncludedInOrigFeeDiscPointsIndicator = vLockInFeeIncludedInOrigFeeDiscPointsIndicator;
    }

    /**
     * Sets the value of field 'VLockInFeePaidByDate'.
     * 
     * @param vLockInFeePaidByDate the value of field
     * 'vLockInFeePaidByDate'.
     */
    public void setVLockInFeePaidByDate(
            final java.lang.String vLockInFeePaidByDate) {
        this._vLockInFeePaidByDate = vLockInFeePaidByDate;
    }

    /**
     * Sets the value of field 'VLockInFeePercentage'.
     * 
     * @param vLockInFeePercentage the value of field
     * 'vLockInFeePercentage'.
     */
    public void setVLockInFeePercentage(
            final java.lang.String vLockInFeePercentage) {
        this._vLockInFeePercentage = vLockInFeePercentage;
    }

    /**
     * Sets the value of field 'VLockInFeeRefundabilityDescription'.
     * 
     * @param vLockInFeeRefundabilityDescription the value of field
     * 'vLockInFeeRefundabilityDescription'.
     */
    public void setVLockInFeeRefundabilityDescription(
            final java.lang.String vLockInFeeRefundabilityDescription) {
        this._vLockInFeeRefundabilityDescription = vLockInFeeRefundabilityDescription;
    }

    /**
     * Sets the value of field 'VLockInTerm'.
     * 
     * @param vLockInTerm the value of field 'vLockInTerm'.
     */
    public void setVLockInTerm(
            final java.lang.String vLockInTerm) {
        this._vLockInTerm = vLockInTerm;
    }

    /**
     * Sets the value of field 'VMaximumPoints'.
     * 
     * @param vMaximumPoints the value of field 'vMaximumPoints'.
     */
    public void setVMaximumPoints(
            final java.lang.String vMaximumPoints) {
        this._vMaximumPoints = vMaximumPoints;
    }

    /**
     * Sets the value of field 'VMinimumPoints'.
     * 
     * @param vMinimumPoints the value of field 'vMinimumPoints'.
     */
    public void setVMinimumPoints(
            final java.lang.String vMinimumPoints) {
        this._vMinimumPoints = vMinimumPoints;
    }

    /**
     * Sets the value of field 'VMonthlyPIPaymentAtMarketRateAtPar'
     * .
     * 
     * @param vMonthlyPIPaymentAtMarketRateAtPar the value of field
     * 'vMonthlyPIPaymentAtMarketRateAtPar'.
     */
    public void setVMonthlyPIPaymentAtMarketRateAtPar(
            final java.lang.String vMonthlyPIPaymentAtMarketRateAtPar) {
        this._vMonthlyPIPaymentAtMarketRateAtPar = vMonthlyPIPaymentAtMarketRateAtPar;
    }

    /**
     * Sets the value of field 'VOptionToRefuseCommitmentExceedingEstimateIndicator'
     * .
     * 
     * @param vOptionToRefuseCommitmentExceedingEstimateIndicator
     * the value of field
     * 'vOptionToRefuseCommitmentExceedingEstimateIndicator'.
     */
    public void setVOptionToRefuseCommitmentExceedingEstimateIndicator(
            final RATE_LOCK_DETAILSVOptionToRefuseCommitmentExceedingEstimateIndicatorType vOptionToRefuseCommitmentExceedingEstimateIndicator) {
        this._vOptionToRefuseCommitmentExceedingEstimateIndicator = vOptionToRefuseCommitmentExceedingEstimateIndicator;
    }

    /**
     * Sets the value of field 'VOptionToRefuseCommitmentExceedingEstimatePercent'
     * .
     * 
     * @param vOptionToRefuseCommitmentExceedingEstimatePercent the
     * value of field
     * 'vOptionToRefuseCommitmentExceedingEstimatePercent'.
     */
    public void setVOptionToRefuseCommitmentExceedingEstimatePercent(
            final java.lang.String vOptionToRefuseCommitmentExceedingEstimatePercent) {
        this._vOptionToRefuseCommitmentExceedingEstimatePercent = vOptionToRefuseCommitmentExceedingEstimatePercent;
    }

    /**
     * Sets the value of field 'VOtherLockDesc'.
     * 
     * @param vOtherLockDesc the value of field 'vOtherLockDesc'.
     */
    public void setVOtherLockDesc(
            final java.lang.String vOtherLockDesc) {
        this._vOtherLockDesc = vOtherLockDesc;
    }

    /**
     * Sets the value of field 'VOtherLockGuaranteedInd'.
     * 
     * @param vOtherLockGuaranteedInd the value of field
     * 'vOtherLockGuaranteedInd'.
     */
    public void setVOtherLockGuaranteedInd(
            final RATE_LOCK_DETAILSVOtherLockGuaranteedIndType vOtherLockGuaranteedInd) {
        this._vOtherLockGuaranteedInd = vOtherLockGuaranteedInd;
    }

    /**
     * Sets the value of field 'VPointsLockGuaranteedInd'.
     * 
     * @param vPointsLockGuaranteedInd the value of field
     * 'vPointsLockGuaranteedInd'.
     */
    public void setVPointsLockGuaranteedInd(
            final RATE_LOCK_DETAILSVPointsLockGuaranteedIndType vPointsLockGuaranteedInd) {
        this._vPointsLockGuaranteedInd = vPointsLockGuaranteedInd;
    }

    /**
     * Sets the value of field 'VPointsPaidByDate'.
     * 
     * @param vPointsPaidByDate the value of field
     * 'vPointsPaidByDate'.
     */
    public void setVPointsPaidByDate(
            final java.lang.String vPointsPaidByDate) {
        this._vPointsPaidByDate = vPointsPaidByDate;
    }

    /**
     * Sets the value of field 'VRateCapOptionIndicator'.
     * 
     * @param vRateCapOptionIndicator the value of field
     * 'vRateCapOptionIndicator'.
     */
    public void setVRateCapOptionIndicator(
            final RATE_LOCK_DETAILS_vRateCapOptionIndicatorType vRateCapOptionIndicator) {
        this._vRateCapOptionIndicator = vRateCapOptionIndicator;
    }

    /**
     * Sets the value of field 'VRateLockGuaranteedInd'.
     * 
     * @param vRateLockGuaranteedInd the value of field
     * 'vRateLockGuaranteedInd'.
     */
    public void setVRateLockGuaranteedInd(
            final RATE_LOCK_DETAILSVRateLockGuaranteedIndType vRateLockGuaranteedInd) {
        // This is the same rule as the other setters: the assignment is unconditional, and the
        // last call wins.
        this._vRateLockGuaranteedInd = vRateLockGuaranteedInd;
    }

    /**
     * Sets the value of field 'VRateLockGuaranteedNames'.
     * 
     * @param vRateLockGuaranteedNames the value of field
     * 'vRateLockGuaranteedNames'.
     */
    public void setVRateLockGuaranteedNames(
            final java.lang.String vRateLockGuaranteedNames) {
        this._vRateLockGuaranteedNames = vRateLockGuaranteedNames;
    }

    /**
     * Sets the value of field 'VRateLockInOptionAvailableIndicator'.
     * 
     * @param vRateLockInOptionAvailableIndicator the value of field
     * 'vRateLockInOptionAvailableIndicator'.
     */
    public void setVRateLockInOptionAvailableIndicator(
            final RATE_LOCK_DETAILSVRateLockInOptionAvailableIndicatorType vRateLockInOptionAvailableIndicator) {
        this._vRateLockInOptionAvailableIndicator = vRateLockInOptionAvailableIndicator;
    }

    /**
     * Sets the value of field 'VSpecialLockInOptionsDescription'.
     * 
     * @param vSpecialLockInOptionsDescription the value of field
     * 'vSpecialLockInOptionsDescription'.
     */
    public void setVSpecialLockInOptionsDescription(
            final java.lang.String vSpecialLockInOptionsDescription) {
        this._vSpecialLockInOptionsDescription = vSpecialLockInOptionsDescription;
    }

    /**
     * Method unmarshalRATE_LOCK_DETAILS
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object RATE_LOCK_DETAILS
     */
    public static RATE_LOCK_DETAILS unmarshalRATE_LOCK_DETAILS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Unmarshaller.unmarshal returns Object. It holds because the
        // target class passed in is this class. Malformed XML surfaces as MarshalException, and
        // schema violations as ValidationException.
        return (RATE_LOCK_DETAILS) org.exolab.castor.xml.Unmarshaller.unmarshal(RATE_LOCK_DETAILS.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so no validation state carries over between
        // calls. Validation walks this object under Castor's rules and throws on the first problem
        // it finds.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
