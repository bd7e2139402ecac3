package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIDurationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIEscrowIncludedInAggregateIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIInitialPremiumAtClosingTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIPremiumFinancedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIPremiumPaymentTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIPremiumRefundableTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMIRenewalCalculationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMISourceTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAMI_LTVCutoffTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAVLenderMayNotSelectInsuranceIndType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAVPMIRequiredIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MI_DATA_vPaidOutsideClosingIndicatorType;

/**
 * MI_DATA contains information regarding the terms and conditions of any
 *  mortgage insurance covering the loan, including private mortgage
 *  insurance (PMI), U.S. Department of Housing and Urban Development/Federal
 *  Housing Administration (HUD) loan insurance, Veterans Administration
 *  (VA) insurance, and Rural Housing Service (RHS) insurance.
 */
public class MI_DATA implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The borrower MI termination date
     * 	 
     */
    private java.lang.String _borrowerMITerminationDate;

    /**
     * Field _MIScheduledTerminationDate
     */
    private java.lang.String _MIScheduledTerminationDate;

    /**
     * Field _MI_FHAUpfrontPremiumAmount
     */
    private java.lang.String _MI_FHAUpfrontPremiumAmount;

    /**
     * Field _MICertificateIdentifier
     */
    private java.lang.String _MICertificateIdentifier;

    /**
     * Field _MICollectedNumberOfMonthsCount
     */
    private java.lang.String _MICollectedNumberOfMonthsCount;

    /**
     * MI Company Name. The name of the company that issued the insurance
     *  policy.			 
     */
    private java.lang.String _MICompanyName;

    /**
     * Field _MICushionNumberOfMonthsCount
     */
    private java.lang.String _MICushionNumberOfMonthsCount;

    /**
     * The scheduled amortization midpoint date.
     */
    private java.lang.String _scheduledAmortizationMidpointDate;

    /**
     * Indicator for MI duration type.
     */
    private MI_DATAMIDurationTypeType _MIDurationType;

    /**
     * Indicator for whether the MI escrow was included in the aggregate
     *  escrow analysis.			 
     */
    private MI_DATAMIEscrowIncludedInAggregateIndicatorType _MIEscrowIncludedInAggregateIndicator;

    /**
     * Amount of first MI premium.
     */
    private java.lang.String _MIInitialPremiumAmount;

    /**
     * Indicator for whether the initial MI premium will be financed at
     *  closing or paid outside of closing.			 
     */
    private MI_DATAMIInitialPremiumAtClosingTypeType _MIInitialPremiumAtClosingType;

    /**
     * Period of initial MI renewal rate.
     */
    private java.lang.String _MIInitialPremiumRateDurationMonths;

    /**
     * First renewal Mortgage Insurance rate.
     */
    private java.lang.String _MIInitialPremiumRatePercent;

    /**
     * Loan to value (LTV) percentage at which MI ends.			 
     */
    private java.lang.String _MI_LTVCutoffPercent;

    /**
     * Indicator to determine if termination of MI is based on a loan to
     *  value cutoff.			 
     */
    private MI_DATAMI_LTVCutoffTypeType _MI_LTVCutoffType;

    /**
     * Indicator as to whether MI premium was financed or paid up front at
     *  closing.			 
     */
    private MI_DATAMIPremiumFinancedIndicatorType _MIPremiumFinancedIndicator;

    /**
     * MI premium amount paid from closing.			 
     */
    private java.lang.String _MIPremiumFromClosingAmount;

    /**
     * This is the indicator of the frequency that the MI premium will be
     *  paid.			 
     */
    private MI_DATAMIPremiumPaymentTypeType _MIPremiumPaymentType;

    /**
     * Indicator for the potential refund of MI premium.
     */
    private MI_DATAMIPremiumRefundableTypeType _MIPremiumRefundableType;

    /**
     * The time period, in months, that the MI is active.
     */
    private java.lang.String _MIPremiumTermMonths;

    /**
     * This is the type of calculation used for the renewal MI premium.
     */
    private MI_DATAMIRenewalCalculationTypeType _MIRenewalCalculationType;

    /**
     * Field _MISourceType
     */
    private MI_DATAMISourceTypeType _MISourceType;

    /**
     * Field _vLenderMayNotSelectInsuranceInd
     */
    private MI_DATAVLenderMayNotSelectInsuranceIndType _vLenderMayNotSelectInsuranceInd;

    /**
     * This value explains if the loan has Lender Paid Mortgage
     *  Insurance or Borrower Paid Mortgage Insurance.	
     */
    private java.lang.String _vLPMIversusBPMI;

    /**
     * Field _vConditionsToCancelMIDesc
     */
    private java.lang.String _vConditionsToCancelMIDesc;

    /**
     * This is used to define the product associated with the mortgage
     *  insurance.			 
     */
    private java.lang.String _vPurchaseOfInsuranceProductDesc;

    /**
     * Indicator for the investment risk of the purchased insurance product.
     */
    private MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType _vPurchaseOfInsuranceProductInvestmentRiskIndicator;

    /**
     * The PMI rate for 95% loan to value.
     */
    private java.lang.String _vPMIRateForLoanToValue95Percent;

    /**
     * Field _vPMIRateForLoanToValue90Percent
     */
    private java.lang.String _vPMIRateForLoanToValue90Percent;

    /**
     * Indicator to show if Private Mortgage Insurance early termination under
     *  Federal Law
     */
    private MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType _vPMIEarlyTerminationUnderFedLawIndicator;

    /**
     * This is used to indicate if the mortgage insurance is required.
     */
    private MI_DATAVPMIRequiredIndicatorType _vPMIRequiredIndicator;

    /**
     * The amount of the MI application fee.
     */
    private java.lang.String _vMIApplicationFeeAmount;

    /**
     * The date the property reached a Loan To Value of 80.
     */
    private java.lang.String _vLTV80PercentDate;

    /**
     * The date the property reached a Loan To Value of 78.
     */
    private java.lang.String _vLTV78PercentDate;

    /**
     * Used to disclose the procedures for terminating mortgage insurance.
     */
    private java.lang.String _vConditionsToCancelMIProcedure;

    /**
     * Indicator to show if premium was paid outside of closing or not.
     */
    private MI_DATA_vPaidOutsideClosingIndicatorType _vPaidOutsideClosingIndicator;

    /**
     * Department of Insurance Consumer Help Line. This phone number is a
     *  resource for the borrower to get information on Mortgage Insurance.	
     */
    private java.lang.String _vDeptOfInsuranceHelpLine;

    /**
     * For force placed insurance this is the estimated minimum amount of
     *  insurance that will be maintained.			 
     */
    private java.lang.String _vEstimatedMinimumAmount;

    /**
     * For force placed insurance this is the estimated maximum amount of
     *  insurance that will be maintained.			 
     */
    private java.lang.String _vEstimatedMaximumAmount;

    /**
     * _MI_PREMIUM_TAX and _PAID_TO contain the mortgage insurance premium
     *  tax code and amount paid to the taxing authority.			 
     */
    private MI_PREMIUM_TAX _MI_PREMIUM_TAX;

    /**
     * Field _MI_RENEWAL_PREMIUMList
     */
    private java.util.List<MI_RENEWAL_PREMIUM> _MI_RENEWAL_PREMIUMList;

    /**
     * Field _PAID_TO
     */
    private _PAID_TO _PAID_TO;

      //----------------/
     //- Constructors -/
    //----------------/

    public MI_DATA() {
        super();
        // The renewal premium list is created here and never replaced, so every collection method
        // below can use it without a null check; a new instance starts with zero renewal premiums.
        this._MI_RENEWAL_PREMIUMList = new java.util.ArrayList<MI_RENEWAL_PREMIUM>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @param vMI_RENEWAL_PREMIUM
     */
    public void addMI_RENEWAL_PREMIUM(
            final MI_RENEWAL_PREMIUM vMI_RENEWAL_PREMIUM)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end of the list. ArrayList accepts null and duplicates, so neither is
        // rejected here; nothing in this method can actually raise the declared
        // IndexOutOfBoundsException.
        this._MI_RENEWAL_PREMIUMList.add(vMI_RENEWAL_PREMIUM);
    }

    /**
     * Method addMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @param index
     * @param vMI_RENEWAL_PREMIUM
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMI_RENEWAL_PREMIUM(
            final int index,
            final MI_RENEWAL_PREMIUM vMI_RENEWAL_PREMIUM)
    throws java.lang.IndexOutOfBoundsException {
        // The index may range from 0 to the current size inclusive, and an index equal to the size
        // appends. Elements at and after the index shift one place right, so existing positions
        // change. ArrayList itself throws IndexOutOfBoundsException for any other index.
        this._MI_RENEWAL_PREMIUMList.add(index, vMI_RENEWAL_PREMIUM);
    }

    /**
     * Method enumerateMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends MI_RENEWAL_PREMIUM> enumerateMI_RENEWAL_PREMIUM(
    ) {
        // The enumeration reads the live list, not a snapshot. Adding or removing renewal premiums
        // while it is being walked makes the next call fail with ConcurrentModificationException.
        return java.util.Collections.enumeration(this._MI_RENEWAL_PREMIUMList);
    }

    /**
     * Returns the value of field 'borrowerMITerminationDate'. The field
     * 'borrowerMITerminationDate' has the following description: The
     * borrower MI termination date
     * 	 
     * 
     * @return String
     * @return the value of field 'borrowerMITerminationDate'.
     */
    public java.lang.String getBorrowerMITerminationDate(
    ) {
        return this._borrowerMITerminationDate;
    }

    /**
     * Returns the value of field 'MICertificateIdentifier'.
     * 
     * @return String
     * @return the value of field 'MICertificateIdentifier'.
     */
    public java.lang.String getMICertificateIdentifier(
    ) {
        return this._MICertificateIdentifier;
    }

    /**
     * Returns the value of field 'MICollectedNumberOfMonthsCount'.
     * 
     * @return String
     * @return the value of field 'MICollectedNumberOfMonthsCount'.
     */
    public java.lang.String getMICollectedNumberOfMonthsCount(
    ) {
        return this._MICollectedNumberOfMonthsCount;
    }

    /**
     * Returns the value of field 'MICompanyName'. The field
     * 'MICompanyName' has the following description: MI Company Name.
     * The name of the company that issued the insurance policy.			 
     * 
     * @return String
     * @return the value of field 'MICompanyName'.
     */
    public java.lang.String getMICompanyName(
    ) {
        return this._MICompanyName;
    }

    /**
     * Returns the value of field 'MICushionNumberOfMonthsCount'.
     * 
     * @return String
     * @return the value of field 'MICushionNumberOfMonthsCount'.
     */
    public java.lang.String getMICushionNumberOfMonthsCount(
    ) {
        return this._MICushionNumberOfMonthsCount;
    }

    /**
     * Returns the value of field 'MIDurationType'. The field
     * 'MIDurationType' has the following description: Indicator for
     * MI duration type.
     * 
     * @return MI_DATAMIDurationTypeType
     * @return the value of field 'MIDurationType'.
     */
    public MI_DATAMIDurationTypeType getMIDurationType(
    ) {
        return this._MIDurationType;
    }

    /**
     * Returns the value of field
     * 'MIEscrowIncludedInAggregateIndicator'. The field
     * 'MIEscrowIncludedInAggregateIndicator' has the following
     * description: Indicator for whether the MI escrow was included
     * in the aggregate escrow analysis.			 
     * 
     * @return MI_DATAMIEscrowIncludedInAggregateIndicatorType
     * @return the value of field 'MIEscrowIncludedInAggregateIndicator'.
     */
    public MI_DATAMIEscrowIncludedInAggregateIndicatorType getMIEscrowIncludedInAggregateIndicator(
    ) {
        return this._MIEscrowIncludedInAggregateIndicator;
    }

    /**
     * Returns the value of field 'MIInitialPremiumAmount'. The
     * field 'MIInitialPremiumAmount' has the following description:
     * Amount of first MI premium.
     * 
     * @return String
     * @return the value of field 'MIInitialPremiumAmount'.
     */
    public java.lang.String getMIInitialPremiumAmount(
    ) {
        return this._MIInitialPremiumAmount;
    }

    /**
     * Returns the value of field
     * 'MIInitialPremiumAtClosingType'. The field
     * 'MIInitialPremiumAtClosingType' has the following description:
     * Indicator for whether the initial MI premium will be financed
     * at closing or paid outside of closing.			 
     * 
     * @return MI_DATAMIInitialPremiumAtClosingTypeType
     * @return the value of field 'MIInitialPremiumAtClosingType'.
     */
    public MI_DATAMIInitialPremiumAtClosingTypeType getMIInitialPremiumAtClosingType(
    ) {
        return this._MIInitialPremiumAtClosingType;
    }

    /**
     * Returns the value of field
     * 'MIInitialPremiumRateDurationMonths'. The field
     * 'MIInitialPremiumRateDurationMonths' has the following
     * description: Period of initial MI renewal rate.
     * 
     * @return String
     * @return the value of field 'MIInitialPremiumRateDurationMonths'.
     */
    public java.lang.String getMIInitialPremiumRateDurationMonths(
    ) {
        return this._MIInitialPremiumRateDurationMonths;
    }

    /**
     * Returns the value of field 'MIInitialPremiumRatePercent'.
     * The field 'MIInitialPremiumRatePercent' has the following
     * description: First renewal Mortgage Insurance rate.
     * 
     * @return String
     * @return the value of field 'MIInitialPremiumRatePercent'.
     */
    public java.lang.String getMIInitialPremiumRatePercent(
    ) {
        return this._MIInitialPremiumRatePercent;
    }

    /**
     * Returns the value of field 'MIPremiumFinancedIndicator'.
     * The field 'MIPremiumFinancedIndicator' has the following
     * description: Indicator as to whether MI premium was financed
     * or paid up front at closing.			 
     * 
     * @return MI_DATAMIPremiumFinancedIndicatorType
     * @return the value of field 'MIPremiumFinancedIndicator'.
     */
    public MI_DATAMIPremiumFinancedIndicatorType getMIPremiumFinancedIndicator(
    ) {
        return this._MIPremiumFinancedIndicator;
    }

    /**
     * Returns the value of field 'MIPremiumFromClosingAmount'. The
     * field 'MIPremiumFromClosingAmount' has the following
     * description: MI premium amount paid from closing.			 
     * 
     * @return String
     * @return the value of field 'MIPremiumFromClosingAmount'.
     */
    public java.lang.String getMIPremiumFromClosingAmount(
    ) {
        return this._MIPremiumFromClosingAmount;
    }

    /**
     * Returns the value of field 'MIPremiumPaymentType'. The field
     * 'MIPremiumPaymentType' has the following description: This
     * is the indicator of the frequency that the MI premium will be
     * paid.			 
     * 
     * @return MI_DATAMIPremiumPaymentTypeType
     * @return the value of field 'MIPremiumPaymentType'.
     */
    public MI_DATAMIPremiumPaymentTypeType getMIPremiumPaymentType(
    ) {
        return this._MIPremiumPaymentType;
    }

    /**
     * Returns the value of field 'MIPremiumRefundableType'. The
     * field 'MIPremiumRefundableType' has the following
     * description: Indicator for the potential refund of MI premium.
     * 
     * @return MI_DATAMIPremiumRefundableTypeType
     * @return the value of field 'MIPremiumRefundableType'.
     */
    public MI_DATAMIPremiumRefundableTypeType getMIPremiumRefundableType(
    ) {
        return this._MIPremiumRefundableType;
    }

    /**
     * Returns the value of field 'MIPremiumTermMonths'. The field
     * 'MIPremiumTermMonths' has the following description: The time
     * period, in months, that the MI is active.
     * 
     * @return String
     * @return the value of field 'MIPremiumTermMonths'.
     */
    public java.lang.String getMIPremiumTermMonths(
    ) {
        return this._MIPremiumTermMonths;
    }

    /**
     * Returns the value of field 'MIRenewalCalculationType'. The
     * field 'MIRenewalCalculationType' has the following
     * description: This is the type of calculation used for the
     * renewal MI premium.
     * 
     * @return MI_DATAMIRenewalCalculationTypeType
     * @return the value of field 'MIRenewalCalculationType'.
     */
    public MI_DATAMIRenewalCalculationTypeType getMIRenewalCalculationType(
    ) {
        return this._MIRenewalCalculationType;
    }

    /**
     * Returns the value of field 'MIScheduledTerminationDate'.
     * 
     * @return String
     * @return the value of field 'MIScheduledTerminationDate'.
     */
    public java.lang.String getMIScheduledTerminationDate(
    ) {
        return this._MIScheduledTerminationDate;
    }

    /**
     * Returns the value of field 'MISourceType'.
     * 
     * @return MI_DATAMISourceTypeType
     * @return the value of field 'MISourceType'.
     */
    public MI_DATAMISourceTypeType getMISourceType(
    ) {
        return this._MISourceType;
    }

    /**
     * Returns the value of field 'MI_FHAUpfrontPremiumAmount'.
     * 
     * @return String
     * @return the value of field 'MI_FHAUpfrontPremiumAmount'.
     */
    public java.lang.String getMI_FHAUpfrontPremiumAmount(
    ) {
        return this._MI_FHAUpfrontPremiumAmount;
    }

    /**
     * Returns the value of field 'MI_LTVCutoffPercent'. The field
     * 'MI_LTVCutoffPercent' has the following description: Loan to
     * value (LTV) percentage at which MI ends.			 
     * 
     * @return String
     * @return the value of field 'MI_LTVCutoffPercent'.
     */
    public java.lang.String getMI_LTVCutoffPercent(
    ) {
        return this._MI_LTVCutoffPercent;
    }

    /**
     * Returns the value of field 'MI_LTVCutoffType'. The field
     * 'MI_LTVCutoffType' has the following description: Indicator
     * to determine if termination of MI is based on a loan to value
     * cutoff.			 
     * 
     * @return MI_DATAMI_LTVCutoffTypeType
     * @return the value of field 'MI_LTVCutoffType'.
     */
    public MI_DATAMI_LTVCutoffTypeType getMI_LTVCutoffType(
    ) {
        return this._MI_LTVCutoffType;
    }

    /**
     * Returns the value of field 'MI_PREMIUM_TAX'. The field
     * 'MI_PREMIUM_TAX' has the following description: _MI_PREMIUM_TAX and
     * _PAID_TO contain the mortgage insurance premium tax code and
     * amount paid to the taxing authority.			 
     * 
     * @return MI_PREMIUM_TAX
     * @return the value of field 'MI_PREMIUM_TAX'.
     */
    public MI_PREMIUM_TAX getMI_PREMIUM_TAX(
    ) {
        return this._MI_PREMIUM_TAX;
    }

    /**
     * Method getMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @param index
     * @return MI_RENEWAL_PREMIUM
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MI_RENEWAL_PREMIUM getMI_RENEWAL_PREMIUM(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._MI_RENEWAL_PREMIUMList.size()) {
            // The message reports the valid range. On an empty list it reads "[0..-1]", because
            // size() - 1 is -1.
            throw new IndexOutOfBoundsException("getMI_RENEWAL_PREMIUM: Index value '" + index + "' not in range [0.." + (this._MI_RENEWAL_PREMIUMList.size() - 1) + "]");
        }
        
        // The explicit bounds check above throws before this call, so the error text always names
        // this method rather than the list. The cast has no effect, because the list is already
        // typed to MI_RENEWAL_PREMIUM.
        return (MI_RENEWAL_PREMIUM) _MI_RENEWAL_PREMIUMList.get(index);
    }

    /**
     * Method getMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @return MI_RENEWAL_PREMIUM
     */
    public MI_RENEWAL_PREMIUM[] getMI_RENEWAL_PREMIUM(
    ) {
        // A zero-length array lets toArray allocate a new array of exactly the list's size. The
        // caller therefore always gets a fresh array, which is empty, not null, when there are no
        // renewal premiums. Writing into that array does not change the list, but its elements are
        // the same objects the list holds.
        final MI_RENEWAL_PREMIUM[] array = new MI_RENEWAL_PREMIUM[0];
        return (MI_RENEWAL_PREMIUM[]) this._MI_RENEWAL_PREMIUMList.toArray(array);
    }

    /**
     * Method getMI_RENEWAL_PREMIUMCount
     * 
     * 
     * 
     * @return int
     */
    public int getMI_RENEWAL_PREMIUMCount(
    ) {
        // Valid indexes for get, set and removeAt run from 0 to this count minus one. For example,
        // a count of 3 allows 0, 1 and 2.
        return this._MI_RENEWAL_PREMIUMList.size();
    }

    /**
     * Returns the value of field 'PAID_TO'.
     * 
     * @return _PAID_TO
     * @return the value of field 'PAID_TO'.
     */
    public _PAID_TO getPAID_TO(
    ) {
        return this._PAID_TO;
    }

    /**
     * Returns the value of field
     * 'scheduledAmortizationMidpointDate'.
     * 
     * @return String
     * @return the value of field 'scheduledAmortizationMidpointDate'.
     */
    public java.lang.String getScheduledAmortizationMidpointDate(
    ) {
        return this._scheduledAmortizationMidpointDate;
    }

    /**
     * Returns the value of field 'vConditionsToCancelMIDesc'.
     * 
     * @return String
     * @return the value of field 'vConditionsToCancelMIDesc'.
     */
    public java.lang.String getVConditionsToCancelMIDesc(
    ) {
        return this._vConditionsToCancelMIDesc;
    }

    /**
     * Returns the value of field 'vConditionsToCancelMIProcedure'.
     * The field 'vConditionsToCancelMIProcedure' has the following
     * description: Used to disclose the procedures for terminating
     * mortgage insurance.
     * 
     * @return String
     * @return the value of field 'vConditionsToCancelMIProcedure'.
     */
    public java.lang.String getVConditionsToCancelMIProcedure(
    ) {
        return this._vConditionsToCancelMIProcedure;
    }

    /**
     * Returns the value of field 'vDeptOfInsuranceHelpLine'. The
     * field 'vDeptOfInsuranceHelpLine' has the following
     * description: Department of Insurance Consumer Help Line. This
     * phone number is a resource for the borrower
     * to get information on Mortgage Insurance.	
     * 
     * @return String
     * @return the value of field 'vDeptOfInsuranceHelpLine'.
     */
    public java.lang.String getVDeptOfInsuranceHelpLine(
    ) {
        return this._vDeptOfInsuranceHelpLine;
    }

    /**
     * Returns the value of field 'vEstimatedMaximumAmount'. The
     * field 'vEstimatedMaximumAmount' has the following
     * description: For force placed insurance this is the estimated
     * maximum amount of insurance that will be maintained.			 
     * 
     * @return String
     * @return the value of field 'vEstimatedMaximumAmount'.
     */
    public java.lang.String getVEstimatedMaximumAmount(
    ) {
        return this._vEstimatedMaximumAmount;
    }

    /**
     * Returns the value of field 'vEstimatedMinimumAmount'. The
     * field 'vEstimatedMinimumAmount' has the following
     * description: For force placed insurance this is the estimated
     * minimum amount of insurance that will be maintained.			 
     * 
     * @return String
     * @return the value of field 'vEstimatedMinimumAmount'.
     */
    public java.lang.String getVEstimatedMinimumAmount(
    ) {
        return this._vEstimatedMinimumAmount;
    }

    /**
     * Returns the value of field 'vLPMIversusBPMI'. The field
     * 'vLPMIversusBPMI' has the following description: This value
     * explains if the loan has Lender Paid Mortgage Insurance or
     * Borrower Paid Mortgage Insurance.	
     * 
     * @return String
     * @return the value of field 'vLPMIversusBPMI'.
     */
    public java.lang.String getVLPMIversusBPMI(
    ) {
        return this._vLPMIversusBPMI;
    }

    /**
     * Returns the value of field 'vLTV78PercentDate'. The field
     * 'vLTV78PercentDate' has the following description: The date
     * the property reached a Loan To Value of 78.
     * 
     * @return String
     * @return the value of field 'vLTV78PercentDate'.
     */
    public java.lang.String getVLTV78PercentDate(
    ) {
        return this._vLTV78PercentDate;
    }

    /**
     * Returns the value of field 'vLTV80PercentDate'. The field
     * 'vLTV80PercentDate' has the following description: The date
     * the property reached a Loan To Value of 80.
     * 
     * @return String
     * @return the value of field 'vLTV80PercentDate'.
     */
    public java.lang.String getVLTV80PercentDate(
    ) {
        return this._vLTV80PercentDate;
    }

    /**
     * Returns the value of field
     * 'vLenderMayNotSelectInsuranceInd'.
     * 
     * @return MI_DATAVLenderMayNotSelectInsuranceIndType
     * @return the value of field 'vLenderMayNotSelectInsuranceInd'.
     */
    public MI_DATAVLenderMayNotSelectInsuranceIndType getVLenderMayNotSelectInsuranceInd(
    ) {
        return this._vLenderMayNotSelectInsuranceInd;
    }

    /**
     * Returns the value of field 'vMIApplicationFeeAmount'.
     * 
     * @return String
     * @return the value of field 'vMIApplicationFeeAmount'.
     */
    public java.lang.String getVMIApplicationFeeAmount(
    ) {
        return this._vMIApplicationFeeAmount;
    }

    /**
     * Returns the value of field
     * 'vPMIEarlyTerminationUnderFedLawIndicator'. The field
     * 'vPMIEarlyTerminationUnderFedLawIndicator' has the following
     * description: Indicator to show if Private Mortgage Insurance
     * early termination under Federal Law
     * 
     * @return MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType
     * @return the value of field 'vPMIEarlyTerminationUnderFedLawIndicator'.
     */
    public MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType getVPMIEarlyTerminationUnderFedLawIndicator(
    ) {
        return this._vPMIEarlyTerminationUnderFedLawIndicator;
    }

    /**
     * Returns the value of field 'vPMIRateForLoanToValue90Percent'.
     * 
     * @return String
     * @return the value of field 'vPMIRateForLoanToValue90Percent'.
     */
    public java.lang.String getVPMIRateForLoanToValue90Percent(
    ) {
        return this._vPMIRateForLoanToValue90Percent;
    }

    /**
     * Returns the value of field 'vPMIRateForLoanToValue95Percent'.
     * The field 'vPMIRateForLoanToValue95Percent' has the
     * following description: The PMI rate for 95% loan to value.
     * 
     * @return String
     * @return the value of field 'vPMIRateForLoanToValue95Percent'.
     */
    public java.lang.String getVPMIRateForLoanToValue95Percent(
    ) {
        return this._vPMIRateForLoanToValue95Percent;
    }

    /**
     * Returns the value of field 'vPMIRequiredIndicator'. The
     * field 'vPMIRequiredIndicator' has the following description:
     * This is used to indicate if the mortgage insurance is
     * required.
     * 
     * @return MI_DATAVPMIRequiredIndicatorType
     * @return the value of field 'vPMIRequiredIndicator'.
     */
    public MI_DATAVPMIRequiredIndicatorType getVPMIRequiredIndicator(
    ) {
        return this._vPMIRequiredIndicator;
    }

    /**
     * Returns the value of field 'vPaidOutsideClosingIndicator'.
     * The field 'vPaidOutsideClosingIndicator' has the following
     * description: Indicator to show if premium was paid outside of
     * closing or not.
     * 
     * @return MI_DATA_vPaidOutsideClosingIndicatorType
     * @return the value of field 'vPaidOutsideClosingIndicator'.
     */
    public MI_DATA_vPaidOutsideClosingIndicatorType getVPaidOutsideClosingIndicator(
    ) {
        return this._vPaidOutsideClosingIndicator;
    }

    /**
     * Returns the value of field 'vPurchaseOfInsuranceProductDesc'.
     * The field 'vPurchaseOfInsuranceProductDesc' has the
     * following description: This is used to define the product
     * associated with the mortgage insurance.			 
     * 
     * @return String
     * @return the value of field 'vPurchaseOfInsuranceProductDesc'.
     */
    public java.lang.String getVPurchaseOfInsuranceProductDesc(
    ) {
        return this._vPurchaseOfInsuranceProductDesc;
    }

    /**
     * Returns the value of field
     * 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'. The
     * field 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'
     * has the following description: Indicator for the investment
     * risk of the purchased insurance product.
     * 
     * @return MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType
     * @return the value of field 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'.
     */
    public MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType getVPurchaseOfInsuranceProductInvestmentRiskIndicator(
    ) {
        return this._vPurchaseOfInsuranceProductInvestmentRiskIndicator;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a Castor ValidationException is turned into false, and its detail is dropped.
            // Callers that need the reason should call validate() directly. Any other runtime
            // exception still propagates.
            return false;
        }
        return true;
    }

    /**
     * Method iterateMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends MI_RENEWAL_PREMIUM> iterateMI_RENEWAL_PREMIUM(
    ) {
        // The iterator walks the live list. Its remove() deletes from this object's renewal
        // premiums, and changing the list by any other route during the walk causes
        // ConcurrentModificationException.
        return this._MI_RENEWAL_PREMIUMList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this object as XML to the given writer. It may raise
        // ValidationException, so an instance that does not pass validate() can fail here instead
        // of producing output. The writer is not closed by this method.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, except that SAX events go to the handler rather than text to a
        // stream.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllMI_RENEWAL_PREMIUM(
    ) {
        // The list is emptied in place, so an iterator or enumeration obtained earlier fails on
        // its next step. Arrays already returned by getMI_RENEWAL_PREMIUM() are separate copies
        // and keep their elements.
        this._MI_RENEWAL_PREMIUMList.clear();
    }

    /**
     * Method removeMI_RENEWAL_PREMIUM
     * 
     * 
     * 
     * @param vMI_RENEWAL_PREMIUM
     * @return boolean
     */
    public boolean removeMI_RENEWAL_PREMIUM(
            final MI_RENEWAL_PREMIUM vMI_RENEWAL_PREMIUM) {
        // Only the first element that equals the argument is removed, using the element's equals
        // method. The result is false when no element matches, including on an empty list.
        boolean removed = _MI_RENEWAL_PREMIUMList.remove(vMI_RENEWAL_PREMIUM);
        return removed;
    }

    /**
     * Method removeMI_RENEWAL_PREMIUMAt
     * 
     * 
     * 
     * @param index
     * @return MI_RENEWAL_PREMIUM
     */
    public MI_RENEWAL_PREMIUM removeMI_RENEWAL_PREMIUMAt(
            final int index) {
        // Unlike get and set, this method has no explicit bounds check. An index outside 0 to size
        // minus one fails inside ArrayList, so the message does not name this method. Later
        // elements shift one place left.
        java.lang.Object obj = this._MI_RENEWAL_PREMIUMList.remove(index);
        return (MI_RENEWAL_PREMIUM) obj;
    }

    /**
     * Sets the value of field 'borrowerMITerminationDate'. The
     * field 'borrowerMITerminationDate' has the following
     * description: The borrower MI termination date
     * 	 
     * 
     * @param borrowerMITerminationDate the value of field
     * 'borrowerMITerminationDate'.
     */
    public void setBorrowerMITerminationDate(
            final java.lang.String borrowerMITerminationDate) {
        // Dates, amounts, counts and percents in this class are held as plain strings and are
        // never parsed or range-checked by the setters. Null is accepted and clears the field.
        this._borrowerMITerminationDate = borrowerMITerminationDate;
    }

    /**
     * Sets the value of field 'MICertificateIdentifier'.
     * 
     * @param MICertificateIdentifier the value of field
     * 'MICertificateIdentifier'.
     */
    public void setMICertificateIdentifier(
            final java.lang.String MICertificateIdentifier) {
        this._MICertificateIdentifier = MICertificateIdentifier;
    }

    /**
     * Sets the value of field 'MICollectedNumberOfMonthsCount'.
     * 
     * @param MICollectedNumberOfMonthsCount the value of field
     * 'MICollectedNumberOfMonthsCount'.
     */
    public void setMICollectedNumberOfMonthsCount(
            final java.lang.String MICollectedNumberOfMonthsCount) {
        this._MICollectedNumberOfMonthsCount = MICollectedNumberOfMonthsCount;
    }

    /**
     * Sets the value of field 'MICompanyName'. The field
     * 'MICompanyName' has the following description: MI Company
     * Name. The name of the company that issued the insurance
     * policy.			 
     * 
     * @param MICompanyName the value of field 'MICompanyName'.
     */
    public void setMICompanyName(
            final java.lang.String MICompanyName) {
        this._MICompanyName = MICompanyName;
    }

    /**
     * Sets the value of field 'MICushionNumberOfMonthsCount'.
     * 
     * @param MICushionNumberOfMonthsCount the value of field
     * 'MICushionNumberOfMonthsCount'.
     */
    public void setMICushionNumberOfMonthsCount(
            final java.lang.String MICushionNumberOfMonthsCount) {
        this._MICushionNumberOfMonthsCount = MICushionNumberOfMonthsCount;
    }

    /**
     * Sets the value of field 'MIDurationType'. The field
     * 'MIDurationType' has the following description: Indicator
     * for MI duration type.
     * 
     * @param MIDurationType the value of field 'MIDurationType'.
     */
    public void setMIDurationType(
            final MI_DATAMIDurationTypeType MIDurationType) {
        this._MIDurationType = MIDurationType;
    }

    /**
     * Sets the value of field
     * 'MIEscrowIncludedInAggregateIndicator'. The field
     * 'MIEscrowIncludedInAggregateIndicator' has the following
     * description: Indicator for whether the MI escrow was included
     * in the aggregate escrow analysis.			 
     * 
     * @param MIEscrowIncludedInAggregateIndicator the value of
     * field 'MIEscrowIncludedInAggregateIndicator'.
     */
    public void setMIEscrowIncludedInAggregateIndicator(
            final MI_DATAMIEscrowIncludedInAggregateIndicatorType MIEscrowIncludedInAggregateIndicator) {
        this._MIEscrowIncludedInAggregateIndicator = MIEscrowIncludedInAggregateIndicator;
    }

    /**
     * Sets the value of field 'MIInitialPremiumAmount'. The field
     * 'MIInitialPremiumAmount' has the following description:
     * Amount of first MI premium.
     * 
     * @param MIInitialPremiumAmount the value of field
     * 'MIInitialPremiumAmount'.
     */
    public void setMIInitialPremiumAmount(
            final java.lang.String MIInitialPremiumAmount) {
        // The amount is stored as given. Its format is only checked, if at all, by validate() or
        // marshalling.
        this._MIInitialPremiumAmount = MIInitialPremiumAmount;
    }

    /**
     * Sets the value of field 'MIInitialPremiumAtClosingType'.
     * The field 'MIInitialPremiumAtClosingType' has the following
     * description: Indicator for whether the initial MI premium
     * will be financed at closing or paid outside of closing.			 
     * 
     * @param MIInitialPremiumAtClosingType the value of field
     * 'MIInitialPremiumAtClosingType'.
     */
    public void setMIInitialPremiumAtClosingType(
            final MI_DATAMIInitialPremiumAtClosingTypeType MIInitialPremiumAtClosingType) {
        this._MIInitialPremiumAtClosingType = MIInitialPremiumAtClosingType;
    }

    /**
     * Sets the value of field 'MIInitialPremiumRateDurationMonths'.
     * The field 'MIInitialPremiumRateDurationMonths' has the
     * following description: Period of initial MI renewal rate.
     * 
     * @param MIInitialPremiumRateDurationMonths the value of field
     * 'MIInitialPremiumRateDurationMonths'.
     */
    public void setMIInitialPremiumRateDurationMonths(
            final java.lang.String MIInitialPremiumRateDurationMonths) {
        this._MIInitialPremiumRateDurationMonths = MIInitialPremiumRateDurationMonths;
    }

    /**
     * Sets the value of field 'MIInitialPremiumRatePercent'. The
     * field 'MIInitialPremiumRatePercent' has the following
     * description: First renewal Mortgage Insurance rate.
     * 
     * @param MIInitialPremiumRatePercent the value of field
     * 'MIInitialPremiumRatePercent'.
     */
    public void setMIInitialPremiumRatePercent(
            final java.lang.String MIInitialPremiumRatePercent) {
        // This is a percent held as text. No conversion between, for example, "0.5" and "50" is
        // done here.
        this._MIInitialPremiumRatePercent = MIInitialPremiumRatePercent;
    }

    /**
     * Sets the value of field 'MIPremiumFinancedIndicator'. The
     * field 'MIPremiumFinancedIndicator' has the following
     * description: Indicator as to whether MI premium was financed
     * or paid up front at closing.			 
     * 
     * @param MIPremiumFinancedIndicator the value of field
     * 'MIPremiumFinancedIndicator'.
     */
    public void setMIPremiumFinancedIndicator(
            final MI_DATAMIPremiumFinancedIndicatorType MIPremiumFinancedIndicator) {
        this._MIPremiumFinancedIndicator = MIPremiumFinancedIndicator;
    }

    /**
     * Sets the value of field 'MIPremiumFromClosingAmount'. The
     * field 'MIPremiumFromClosingAmount' has the following
     * description: MI premium amount paid from closing.			 
     * 
     * @param MIPremiumFromClosingAmount the value of field
     * 'MIPremiumFromClosingAmount'.
     */
    public void setMIPremiumFromClosingAmount(
            final java.lang.String MIPremiumFromClosingAmount) {
        this._MIPremiumFromClosingAmount = MIPremiumFromClosingAmount;
    }

    /**
     * Sets the value of field 'MIPremiumPaymentType'. The field
     * 'MIPremiumPaymentType' has the following description: This
     * is the indicator of the frequency that the MI premium will
     * be paid.			 
     * 
     * @param MIPremiumPaymentType the value of field
     * 'MIPremiumPaymentType'.
     */
    public void setMIPremiumPaymentType(
            final MI_DATAMIPremiumPaymentTypeType MIPremiumPaymentType) {
        this._MIPremiumPaymentType = MIPremiumPaymentType;
    }

    /**
     * Sets the value of field 'MIPremiumRefundableType'. The
     * field 'MIPremiumRefundableType' has the following
     * description: Indicator for the potential refund of MI
     * premium.
     * 
     * @param MIPremiumRefundableType the value of field
     * 'MIPremiumRefundableType'.
     */
    public void setMIPremiumRefundableType(
            final MI_DATAMIPremiumRefundableTypeType MIPremiumRefundableType) {
        this._MIPremiumRefundableType = MIPremiumRefundableType;
    }

    /**
     * Sets the value of field 'MIPremiumTermMonths'. The field
     * 'MIPremiumTermMonths' has the following description: The
     * time period, in months, that the MI is active.
     * 
     * @param MIPremiumTermMonths the value of field
     * 'MIPremiumTermMonths'.
     */
    public void setMIPremiumTermMonths(
            final java.lang.String MIPremiumTermMonths) {
        this._MIPremiumTermMonths = MIPremiumTermMonths;
    }

    /**
     * Sets the value of field 'MIRenewalCalculationType'. The
     * field 'MIRenewalCalculationType' has the following
     * description: This is the type of calculation used for the
     * renewal MI premium.
     * 
     * @param MIRenewalCalculationType the value of field
     * 'MIRenewalCalculationType'.
     */
    public void setMIRenewalCalculationType(
            final MI_DATAMIRenewalCalculationTypeType MIRenewalCalculationType) {
        this._MIRenewalCalculationType = MIRenewalCalculationType;
    }

    /**
     * Sets the value of field 'MIScheduledTerminationDate'.
     * 
     * @param MIScheduledTerminationDate the value of field
     * 'MIScheduledTerminationDate'.
     */
    public void setMIScheduledTerminationDate(
            final java.lang.String MIScheduledTerminationDate) {
        this._MIScheduledTerminationDate = MIScheduledTerminationDate;
    }

    /**
     * Sets the value of field 'MISourceType'.
     * 
     * @param MISourceType the value of field 'MISourceType'.
     */
    public void setMISourceType(
            final MI_DATAMISourceTypeType MISourceType) {
        this._MISourceType = MISourceType;
    }

    /**
     * Sets the value of field 'MI_FHAUpfrontPremiumAmount'.
     * 
     * @param MI_FHAUpfrontPremiumAmount the value of field
     * 'MI_FHAUpfrontPremiumAmount'.
     */
    public void setMI_FHAUpfrontPremiumAmount(
            final java.lang.String MI_FHAUpfrontPremiumAmount) {
        this._MI_FHAUpfrontPremiumAmount = MI_FHAUpfrontPremiumAmount;
    }

    /**
     * Sets the value of field 'MI_LTVCutoffPercent'. The field
     * 'MI_LTVCutoffPercent' has the following description: Loan to
     * value (LTV) percentage at which MI ends.			 
     * 
     * @param MI_LTVCutoffPercent the value of field
     * 'MI_LTVCutoffPercent'.
     */
    public void setMI_LTVCutoffPercent(
            final java.lang.String MI_LTVCutoffPercent) {
        // The cutoff percent is stored as text. Nothing here ties it to MI_LTVCutoffType, so the
        // two can be set independently.
        this._MI_LTVCutoffPercent = MI_LTVCutoffPercent;
    }

    /**
     * Sets the value of field 'MI_LTVCutoffType'. The field
     * 'MI_LTVCutoffType' has the following description: Indicator
     * to determine if termination of MI is based on a loan to
     * value cutoff.			 
     * 
     * @param MI_LTVCutoffType the value of field 'MI_LTVCutoffType'.
     */
    public void setMI_LTVCutoffType(
            final MI_DATAMI_LTVCutoffTypeType MI_LTVCutoffType) {
        this._MI_LTVCutoffType = MI_LTVCutoffType;
    }

    /**
     * Sets the value of field 'MI_PREMIUM_TAX'. The field
     * 'MI_PREMIUM_TAX' has the following description: _MI_PREMIUM_TAX
     * and
     *  _PAID_TO contain the mortgage insurance premium tax code and
     * amount paid to the taxing authority.			 
     * 
     * @param MI_PREMIUM_TAX the value of field 'MI_PREMIUM_TAX'.
     */
    public void setMI_PREMIUM_TAX(
            final MI_PREMIUM_TAX MI_PREMIUM_TAX) {
        // The object is stored by reference, not copied. Later changes made through the caller's
        // reference show up in this instance.
        this._MI_PREMIUM_TAX = MI_PREMIUM_TAX;
    }

    /**
     * 
     * 
     * @param index
     * @param vMI_RENEWAL_PREMIUM
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMI_RENEWAL_PREMIUM(
            final int index,
            final MI_RENEWAL_PREMIUM vMI_RENEWAL_PREMIUM)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._MI_RENEWAL_PREMIUMList.size()) {
            // set can only replace an existing element. An index equal to the size is rejected
            // here, whereas the indexed add accepts it and appends.
            throw new IndexOutOfBoundsException("setMI_RENEWAL_PREMIUM: Index value '" + index + "' not in range [0.." + (this._MI_RENEWAL_PREMIUMList.size() - 1) + "]");
        }
        
        // Replacing an element leaves the size and all other positions unchanged.
        this._MI_RENEWAL_PREMIUMList.set(index, vMI_RENEWAL_PREMIUM);
    }

    /**
     * 
     * 
     * @param vMI_RENEWAL_PREMIUMArray
     */
    public void setMI_RENEWAL_PREMIUM(
            final MI_RENEWAL_PREMIUM[] vMI_RENEWAL_PREMIUMArray) {
        //-- copy array
        _MI_RENEWAL_PREMIUMList.clear();

        // The list is cleared before the copy, so the new array fully replaces the old contents. A
        // null array throws NullPointerException after the clear, leaving the list empty. Elements
        // are copied by reference, in array order, and null entries are kept.
        for (int i = 0; i < vMI_RENEWAL_PREMIUMArray.length; i++) {
                this._MI_RENEWAL_PREMIUMList.add(vMI_RENEWAL_PREMIUMArray[i]);
        }
    }

    /**
     * Sets the value of field 'PAID_TO'.
     * 
     * @param PAID_TO the value of field 'PAID_TO'.
     */
    public void setPAID_TO(
            final _PAID_TO PAID_TO) {
        // The object is stored by reference, the same as MI_PREMIUM_TAX.
        this._PAID_TO = PAID_TO;
    }

    /**
     * Sets the value of field 'scheduledAmortizationMidpointDate'.
     * 
     * @param scheduledAmortizationMidpointDate the value of field
     * 'scheduledAmortizationMidpointDate'.
     */
    public void setScheduledAmortizationMidpointDate(
            final java.lang.String scheduledAmortizationMidpointDate) {
        this._scheduledAmortizationMidpointDate = scheduledAmortizationMidpointDate;
    }

    /**
     * Sets the value of field 'vConditionsToCancelMIDesc'.
     * 
     * @param vConditionsToCancelMIDesc the value of field
     * 'vConditionsToCancelMIDesc'.
     */
    public void setVConditionsToCancelMIDesc(
            final java.lang.String vConditionsToCancelMIDesc) {
        this._vConditionsToCancelMIDesc = vConditionsToCancelMIDesc;
    }

    /**
     * Sets the value of field 'vConditionsToCancelMIProcedure'.
     * The field 'vConditionsToCancelMIProcedure' has the following
     * description: Used to disclose the procedures for terminating
     * mortgage insurance.
     * 
     * @param vConditionsToCancelMIProcedure the value of field
     * 'vConditionsToCancelMIProcedure'.
     */
    public void setVConditionsToCancelMIProcedure(
            final java.lang.String vConditionsToCancelMIProcedure) {
        this._vConditionsToCancelMIProcedure = vConditionsToCancelMIProcedure;
    }

    /**
     * Sets the value of field 'vDeptOfInsuranceHelpLine'. The
     * field 'vDeptOfInsuranceHelpLine' has the following
     * description: Department of Insurance Consumer Help Line. This
     * phone number is a resource for the borrower
     * to get information on Mortgage Insurance.	
     * 
     * @param vDeptOfInsuranceHelpLine the value of field
     * 'vDeptOfInsuranceHelpLine'.
     */
    public void setVDeptOfInsuranceHelpLine(
            final java.lang.String vDeptOfInsuranceHelpLine) {
        this._vDeptOfInsuranceHelpLine = vDeptOfInsuranceHelpLine;
    }

    /**
     * Sets the value of field 'vEstimatedMaximumAmount'. The field
     * 'vEstimatedMaximumAmount' has the following description: For
     * force placed insurance this is the estimated maximum amount
     * of insurance that will be maintained.			 
     * 
     * @param vEstimatedMaximumAmount the value of field
     * 'vEstimatedMaximumAmount'.
     */
    public void setVEstimatedMaximumAmount(
            final java.lang.String vEstimatedMaximumAmount) {
        this._vEstimatedMaximumAmount = vEstimatedMaximumAmount;
    }

    /**
     * Sets the value of field 'vEstimatedMinimumAmount'. The field
     * 'vEstimatedMinimumAmount' has the following description: For
     * force placed insurance this is the estimated minimum amount
     * of insurance that will be maintained.			 
     * 
     * @param vEstimatedMinimumAmount the value of field
     * 'vEstimatedMinimumAmount'.
     */
    public void setVEstimatedMinimumAmount(
            final java.lang.String vEstimatedMinimumAmount) {
        this._vEstimatedMinimumAmount = vEstimatedMinimumAmount;
    }

    /**
     * Sets the value of field 'vLPMIversusBPMI'. The field
     * 'vLPMIversusBPMI' has the following description: This value
     * explains if the loan has Lender Paid Mortgage Insurance or
     * Borrower Paid Mortgage Insurance.	
     * 
     * @param vLPMIversusBPMI the value of field 'vLPMIversusBPMI'.
     */
    public void setVLPMIversusBPMI(
            final java.lang.String vLPMIversusBPMI) {
        this._vLPMIversusBPMI = vLPMIversusBPMI;
    }

    /**
     * Sets the value of field 'vLTV78PercentDate'. The field
     * 'vLTV78PercentDate' has the following description: The date
     * the property reached a Loan To Value of 78.
     * 
     * @param vLTV78PercentDate the value of field
     * 'vLTV78PercentDate'.
     */
    public void setVLTV78PercentDate(
            final java.lang.String vLTV78PercentDate) {
        this._vLTV78PercentDate = vLTV78PercentDate;
    }

    /**
     * Sets the value of field 'vLTV80PercentDate'. The field
     * 'vLTV80PercentDate' has the following description: The date
     * the property reached a Loan To Value of 80.
     * 
     * @param vLTV80PercentDate the value of field
     * 'vLTV80PercentDate'.
     */
    public void setVLTV80PercentDate(
            final java.lang.String vLTV80PercentDate) {
        this._vLTV80PercentDate = vLTV80PercentDate;
    }

    /**
     * Sets the value of field 'vLenderMayNotSelectInsuranceInd'.
     * 
     * @param vLenderMayNotSelectInsuranceInd the value of field
     * 'vLenderMayNotSelectInsuranceInd'.
     */
    public void setVLenderMayNotSelectInsuranceInd(
            final MI_DATAVLenderMayNotSelectInsuranceIndType vLenderMayNotSelectInsuranceInd) {
        this._vLenderMayNotSelectInsuranceInd = vLenderMayNotSelectInsuranceInd;
    }

    /**
     * Sets the value of field 'vMIApplicationFeeAmount'.
     * 
     * @param vMIApplicationFeeAmount the value of field
     * 'vMIApplicationFeeAmount'.
     */
    public void setVMIApplicationFeeAmount(
            final java.lang.String vMIApplicationFeeAmount) {
        this._vMIApplicationFeeAmount = vMIApplicationFeeAmount;
    }

    /**
     * Sets the value of field
     * 'vPMIEarlyTerminationUnderFedLawIndicator'. The field
     * 'vPMIEarlyTerminationUnderFedLawIndicator' has the following
     * description: Indicator to show if Private Mortgage Insurance
     * early termination under Federal Law
     * 
     * @param vPMIEarlyTerminationUnderFedLawIndicator the value of
     * field 'vPMIEarlyTerminationUnderFedLawIndicator'.
     */
    public void setVPMIEarlyTerminationUnderFedLawIndicator(
            final MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType vPMIEarlyTerminationUnderFedLawIndicator) {
        this._vPMIEarlyTerminationUnderFedLawIndicator = vPMIEarlyTerminationUnderFedLawIndicator;
    }

    /**
     * Sets the value of field 'vPMIRateForLoanToValue90Percent'.
     * 
     * @param vPMIRateForLoanToValue90Percent the value of field
     * 'vPMIRateForLoanToValue90Percent'.
     */
    public void setVPMIRateForLoanToValue90Percent(
            final java.lang.String vPMIRateForLoanToValue90Percent) {
        this._vPMIRateForLoanToValue90Percent = vPMIRateForLoanToValue90Percent;
    }

    /**
     * Sets the value of field 'vPMIRateForLoanToValue95Percent'.
     * The field 'vPMIRateForLoanToValue95Percent' has the
     * following description: The PMI rate for 95% loan to value.
     * 
     * @param vPMIRateForLoanToValue95Percent the value of field
     * 'vPMIRateForLoanToValue95Percent'.
     */
    public void setVPMIRateForLoanToValue95Percent(
            final java.lang.String vPMIRateForLoanToValue95Percent) {
        this._vPMIRateForLoanToValue95Percent = vPMIRateForLoanToValue95Percent;
    }

    /**
     * Sets the value of field 'vPMIRequiredIndicator'. The field
     * 'vPMIRequiredIndicator' has the following description: This
     * is used to indicate if the mortgage insurance is
     * required.
     * 
     * @param vPMIRequiredIndicator the value of field
     * 'vPMIRequiredIndicator'.
     */
    public void setVPMIRequiredIndicator(
            final MI_DATAVPMIRequiredIndicatorType vPMIRequiredIndicator) {
        this._vPMIRequiredIndicator = vPMIRequiredIndicator;
    }

    /**
     * Sets the value of field 'vPaidOutsideClosingIndicator'. The
     * field 'vPaidOutsideClosingIndicator' has the following
     * description: Indicator to show if premium was paid outside of
     * closing or not.
     * 
     * @param vPaidOutsideClosingIndicator the value of field
     * 'vPaidOutsideClosingIndicator'.
     */
    public void setVPaidOutsideClosingIndicator(
            final MI_DATA_vPaidOutsideClosingIndicatorType vPaidOutsideClosingIndicator) {
        this._vPaidOutsideClosingIndicator = vPaidOutsideClosingIndicator;
    }

    /**
     * Sets the value of field 'vPurchaseOfInsuranceProductDesc'.
     * The field 'vPurchaseOfInsuranceProductDesc' has the
     * following description: This is used to define the product
     * associated with the mortgage insurance.			 
     * 
     * @param vPurchaseOfInsuranceProductDesc the value of field
     * 'vPurchaseOfInsuranceProductDesc'.
     */
    public void setVPurchaseOfInsuranceProductDesc(
            final java.lang.String vPurchaseOfInsuranceProductDesc) {
        this._vPurchaseOfInsuranceProductDesc = vPurchaseOfInsuranceProductDesc;
    }

    /**
     * Sets the value of field
     * 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'. The
     * field 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'
     * has the following description: Indicator for the investment
     * risk of the purchased insurance product.
     * 
     * @param vPurchaseOfInsuranceProductInvestmentRiskIndicator
     * the value of field 'vPurchaseOfInsuranceProductInvestmentRiskIndicator'.
     */
    public void setVPurchaseOfInsuranceProductInvestmentRiskIndicator(
            final MI_DATAVPurchaseOfInsuranceProductInvestmentRiskIndicatorType vPurchaseOfInsuranceProductInvestmentRiskIndicator) {
        this._vPurchaseOfInsuranceProductInvestmentRiskIndicator = vPurchaseOfInsuranceProductInvestmentRiskIndicator;
    }

    /**
     * Method unmarshalMI_DATA
     * 
     * 
     * 
     * @param reader
     * @return MI_DATA
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static MI_DATA unmarshalMI_DATA(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This static factory reads one MI_DATA element through Castor from the reader and casts
        // the result. Input whose root maps to another type fails with ClassCastException. The
        // reader is consumed but not closed here.
        return (MI_DATA) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.MI_DATA.class, reader);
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
        // A new Castor Validator is created on each call. It checks this object against the schema
        // rules Castor holds for the class and throws ValidationException on the first failure;
        // otherwise the method returns normally.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
