/*
 * Carries the loan terms of an order request (amounts, rates, identifiers, dates and several
 * indicator choices) and converts them to and from XML through the Castor library. Most values are
 * stored as unparsed strings, and the amortization type, mortgage type, rate basis and three rate
 * indicators use separate generated types. Callers fill an instance with the setters, can check it
 * with validate() or isValid(), and then write it with one of the marshal overloads. Reading goes
 * through the static unmarshalMORTGAGE_TERMS, which returns a new instance. Apart from its fields
 * the class holds no state, and it does no locking of its own.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSLoanAmortizationTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSMortgageTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_TERMSVRateBaseOnTypeType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MORTGAGE_TERMS implements Serializable {

    /**
     * Identifiers are kept as text, so leading zeros such as "000123" survive unchanged, which
     * numeric storage would lose.
     */
    private String _agencyCaseIdentifier;
    private String _ARMTypeDescription;
    /**
     * Base and requested amounts are independent strings: a requested "300000" beside a base
     * "250000" is stored as given, and no comparison or sum is made here.
     */
    private String _baseLoanAmount;
    private String _borrowerRequestedLoanAmount;
    private String _lenderCaseIdentifier;
    /**
     * The term in months is text, so "360" has to be parsed by the caller before any arithmetic.
     */
    private String _loanAmortizationTermMonths;
    private String _vMaximumPrincipalBalanceAmount;
    /**
     * The amortization and mortgage types are generated choice types, and each has a free-text
     * "other" description stored separately below; the class does not link a type to its
     * description.
     */
    private MORTGAGE_TERMSLoanAmortizationTypeType _loanAmortizationType;
    private MORTGAGE_TERMSMortgageTypeType _mortgageType;
    private String _otherAmortizationTypeDescription;
    private String _otherMortgageTypeDescription;
    /**
     * The remittance day is plain text, so nothing here limits it to a range of calendar days.
     */
    private String _paymentRemittanceDay;
    /**
     * Requested and note rates are both strings and are never compared; for example "6.5" and
     * "6.50" are kept exactly as supplied.
     */
    private String _requestedInterestRatePercent;
    private String _noteRatePercent;
    private String _lenderLoanIdentifier;
    private String _originalLoanAmount;
    /**
     * Dates are held as text in whatever form the caller supplies; any format rule has to come
     * from Castor's validation.
     */
    private String _loanEstimatedClosingDate;
    private String _lendersContactPrimaryTelephoneNumber;
    private String _vApplicationReceivedDate;
    /**
     * Each rate indicator has its own generated type, and the matching description fields next to
     * them are not cleared or required when an indicator changes.
     */
    private MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType _vNoteRateDeterminedAtIndicator;
    private String _vNoteRateDeterminedAtOtherDesc;
    private MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType _vNoteRateSubjectToChangeIndicator;
    private MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType _vNoteRateSubjectToFinalDeterminationIndicator;
    private String _vNoteRateSubjectToFinalDeterminationDesc;
    /**
     * The start and end dates are set separately, so nothing here checks that the start comes
     * before the end.
     */
    private String _vFinancingAgrmntEffStartDate;
    private String _vFinancingAgrmntEffEndDate;
    private String _vSecondaryFinancingTerms;
    /**
     * A generated choice type for the rate basis; it stays null until set, like every other field.
     */
    private MORTGAGE_TERMSVRateBaseOnTypeType _vRateBaseOnType;
    private String _vCaliforniaPERSAccountNumber;
    /**
     * A percentage kept as text, so "-0.25" and "0.25%" are both accepted here without conversion.
     */
    private String _vDeviationPercent;

    /**
     * Castor's unmarshaller builds instances through this public no-argument constructor, so it
     * must stay public and take no arguments.
     */
    public MORTGAGE_TERMS() {
        super();
    }

    /**
     * Each getter returns the field as last set, or null if it was never set, including when the
     * element was absent from unmarshalled XML.
     */
    public String getARMTypeDescription() {
        return this._ARMTypeDescription;
    }

    public String getAgencyCaseIdentifier() {
        return this._agencyCaseIdentifier;
    }

    public String getBaseLoanAmount() {
        return this._baseLoanAmount;
    }

    public String getBorrowerRequestedLoanAmount() {
        return this._borrowerRequestedLoanAmount;
    }

    public String getLenderCaseIdentifier() {
        return this._lenderCaseIdentifier;
    }

    public String getLenderLoanIdentifier() {
        return this._lenderLoanIdentifier;
    }

    public String getLendersContactPrimaryTelephoneNumber() {
        return this._lendersContactPrimaryTelephoneNumber;
    }

    public String getLoanAmortizationTermMonths() {
        return this._loanAmortizationTermMonths;
    }

    public MORTGAGE_TERMSLoanAmortizationTypeType getLoanAmortizationType() {
        return this._loanAmortizationType;
    }

    public String getLoanEstimatedClosingDate() {
        return this._loanEstimatedClosingDate;
    }

    public MORTGAGE_TERMSMortgageTypeType getMortgageType() {
        return this._mortgageType;
    }

    public String getNoteRatePercent() {
        return this._noteRatePercent;
    }

    public String getOriginalLoanAmount() {
        return this._originalLoanAmount;
    }

    public String getOtherAmortizationTypeDescription() {
        return this._otherAmortizationTypeDescription;
    }

    public String getOtherMortgageTypeDescription() {
        return this._otherMortgageTypeDescription;
    }

    public String getPaymentRemittanceDay() {
        return this._paymentRemittanceDay;
    }

    public String getRequestedInterestRatePercent() {
        return this._requestedInterestRatePercent;
    }

    public String getVApplicationReceivedDate() {
        return this._vApplicationReceivedDate;
    }

    public String getVCaliforniaPERSAccountNumber() {
        return this._vCaliforniaPERSAccountNumber;
    }

    public String getVDeviationPercent() {
        return this._vDeviationPercent;
    }

    public String getVFinancingAgrmntEffEndDate() {
        return this._vFinancingAgrmntEffEndDate;
    }

    public String getVFinancingAgrmntEffStartDate() {
        return this._vFinancingAgrmntEffStartDate;
    }

    public String getVMaximumPrincipalBalanceAmount() {
        return this._vMaximumPrincipalBalanceAmount;
    }

    public MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType getVNoteRateDeterminedAtIndicator() {
        return this._vNoteRateDeterminedAtIndicator;
    }

    public String getVNoteRateDeterminedAtOtherDesc() {
        return this._vNoteRateDeterminedAtOtherDesc;
    }

    public MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType getVNoteRateSubjectToChangeIndicator() {
        return this._vNoteRateSubjectToChangeIndicator;
    }

    public String getVNoteRateSubjectToFinalDeterminationDesc() {
        return this._vNoteRateSubjectToFinalDeterminationDesc;
    }

    public MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType getVNoteRateSubjectToFinalDeterminationIndicator() {
        return this._vNoteRateSubjectToFinalDeterminationIndicator;
    }

    public MORTGAGE_TERMSVRateBaseOnTypeType getVRateBaseOnType() {
        return this._vRateBaseOnType;
    }

    public String getVSecondaryFinancingTerms() {
        return this._vSecondaryFinancingTerms;
    }

    /**
     * Returns false on a ValidationException and discards its message, so call validate() directly
     * to see which rule failed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML text to the writer; the declared ValidationException lets
        // Castor reject the object during marshalling.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the same content as SAX events to the handler instead of text, which lets another
        // SAX pipeline consume it directly; this overload also declares IOException.
        Marshaller.marshal(this, handler);
    }

    /**
     * Each setter stores its argument without checks, so passing null clears the field and
     * malformed text is kept until validation runs.
     */
    public void setARMTypeDescription(String ARMTypeDescription) {
        this._ARMTypeDescription = ARMTypeDescription;
    }

    public void setAgencyCaseIdentifier(String agencyCaseIdentifier) {
        this._agencyCaseIdentifier = agencyCaseIdentifier;
    }

    public void setBaseLoanAmount(String baseLoanAmount) {
        this._baseLoanAmount = baseLoanAmount;
    }

    public void setBorrowerRequestedLoanAmount(String borrowerRequestedLoanAmount) {
        this._borrowerRequestedLoanAmount = borrowerRequestedLoanAmount;
    }

    public void setLenderCaseIdentifier(String lenderCaseIdentifier) {
        this._lenderCaseIdentifier = lenderCaseIdentifier;
    }

    public void setLenderLoanIdentifier(String lenderLoanIdentifier) {
        this._lenderLoanIdentifier = lenderLoanIdentifier;
    }

    public void setLendersContactPrimaryTelephoneNumber(String lendersContactPrimaryTelephoneNumber) {
        this._lendersContactPrimaryTelephoneNumber = lendersContactPrimaryTelephoneNumber;
    }

    public void setLoanAmortizationTermMonths(String loanAmortizationTermMonths) {
        this._loanAmortizationTermMonths = loanAmortizationTermMonths;
    }

    /**
     * Typed setters accept only the generated type, so a raw string has to be converted into that
     * type before it can be stored.
     */
    public void setLoanAmortizationType(MORTGAGE_TERMSLoanAmortizationTypeType loanAmortizationType) {
        this._loanAmortizationType = loanAmortizationType;
    }

    public void setLoanEstimatedClosingDate(String loanEstimatedClosingDate) {
        this._loanEstimatedClosingDate = loanEstimatedClosingDate;
    }

    public void setMortgageType(MORTGAGE_TERMSMortgageTypeType mortgageType) {
        this._mortgageType = mortgageType;
    }

    public void setNoteRatePercent(String noteRatePercent) {
        this._noteRatePercent = noteRatePercent;
    }

    public void setOriginalLoanAmount(String originalLoanAmount) {
        this._originalLoanAmount = originalLoanAmount;
    }

    public void setOtherAmortizationTypeDescription(String otherAmortizationTypeDescription) {
        this._otherAmortizationTypeDescription = otherAmortizationTypeDescription;
    }

    public void setOtherMortgageTypeDescription(String otherMortgageTypeDescription) {
        this._otherMortgageTypeDescription = otherMortgageTypeDescription;
    }

    public void setPaymentRemittanceDay(String paymentRemittanceDay) {
        this._paymentRemittanceDay = paymentRemittanceDay;
    }

    public void setRequestedInterestRatePercent(String requestedInterestRatePercent) {
        this._requestedInterestRatePercent = requestedInterestRatePercent;
    }

    public void setVApplicationReceivedDate(String vApplicationReceivedDate) {
        this._vApplicationReceivedDate = vApplicationReceivedDate;
    }

    public void setVCaliforniaPERSAccountNumber(String vCaliforniaPERSAccountNumber) {
        this._vCaliforniaPERSAccountNumber = vCaliforniaPERSAccountNumber;
    }

    public void setVDeviationPercent(String vDeviationPercent) {
        this._vDeviationPercent = vDeviationPercent;
    }

    public void setVFinancingAgrmntEffEndDate(String vFinancingAgrmntEffEndDate) {
        this._vFinancingAgrmntEffEndDate = vFinancingAgrmntEffEndDate;
    }

    public void setVFinancingAgrmntEffStartDate(String vFinancingAgrmntEffStartDate) {
        this._vFinancingAgrmntEffStartDate = vFinancingAgrmntEffStartDate;
    }

    public void setVMaximumPrincipalBalanceAmount(String vMaximumPrincipalBalanceAmount) {
        this._vMaximumPrincipalBalanceAmount = vMaximumPrincipalBalanceAmount;
    }

    public void setVNoteRateDeterminedAtIndicator(MORTGAGE_TERMSVNoteRateDeterminedAtIndicatorType vNoteRateDeterminedAtIndicator) {
        this._vNoteRateDeterminedAtIndicator = vNoteRateDeterminedAtIndicator;
    }

    public void setVNoteRateDeterminedAtOtherDesc(String vNoteRateDeterminedAtOtherDesc) {
        this._vNoteRateDeterminedAtOtherDesc = vNoteRateDeterminedAtOtherDesc;
    }

    public void setVNoteRateSubjectToChangeIndicator(MORTGAGE_TERMSVNoteRateSubjectToChangeIndicatorType vNoteRateSubjectToChangeIndicator) {
        this._vNoteRateSubjectToChangeIndicator = vNoteRateSubjectToChangeIndicator;
    }

    public void setVNoteRateSubjectToFinalDeterminationDesc(String vNoteRateSubjectToFinalDeterminationDesc) {
        this._vNoteRateSubjectToFinalDeterminationDesc = vNoteRateSubjectToFinalDeterminationDesc;
    }

    public void setVNoteRateSubjectToFinalDeterminationIndicator(MORTGAGE_TERMSVNoteRateSubjectToFinalDeterminationIndicatorType vNoteRateSubjectToFinalDeterminationIndicator) {
        this._vNoteRateSubjectToFinalDeterminationIndicator = vNoteRateSubjectToFinalDeterminationIndicator;
    }

    public void setVRateBaseOnType(MORTGAGE_TERMSVRateBaseOnTypeType vRateBaseOnType) {
        this._vRateBaseOnType = vRateBaseOnType;
    }

    public void setVSecondaryFinancingTerms(String vSecondaryFinancingTerms) {
        this._vSecondaryFinancingTerms = vSecondaryFinancingTerms;
    }

    public static MORTGAGE_TERMS unmarshalMORTGAGE_TERMS(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor's unmarshal returns Object; a MarshalException or
        // ValidationException from reading reaches the caller unchanged.
        return (MORTGAGE_TERMS) Unmarshaller.unmarshal(MORTGAGE_TERMS.class, reader);
    }

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call means no validation state is kept between calls or shared
        // across instances.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
