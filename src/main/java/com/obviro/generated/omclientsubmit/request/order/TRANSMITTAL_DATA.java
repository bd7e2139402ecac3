/*
 * Holds the transmittal data of an order request as a Castor XML data-binding bean, with no child
 * lists. Its fields cover lender, investor and loan identifiers, property values, rate-lock
 * settings and several indicator values. Five fields use generated types from the types package
 * and the rest are plain strings; every field starts as null and changes only through its setter.
 * Callers fill the fields, may check them with validate() or isValid(), and then write the object
 * with marshal(). unmarshalTRANSMITTAL_DATA() builds one from a Reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.TRANSMITTAL_DATAArmsLengthIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TRANSMITTAL_DATACaseStateTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.TRANSMITTAL_DATACreditReportAuthorizationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType;

@SuppressWarnings("serial")
public class TRANSMITTAL_DATA implements java.io.Serializable {


	/**
	 * Indicator fields declared with generated types can hold only values of those types, whereas
	 * the indicator fields declared as String below take any text.
	 */
	private TRANSMITTAL_DATAArmsLengthIndicatorType _armsLengthIndicator;

	private TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType _belowMarketSubordinateFinancingIndicator;

	private String _buydownRatePercent;

	private TRANSMITTAL_DATACaseStateTypeType _caseStateType;

	private String _commitmentReferenceIdentifier;

	/**
	 * Though named as an indicator, this field is a String, so no set of allowed values is
	 * enforced here.
	 */
	private String _concurrentOriginationIndicator;

	private String _concurrentOriginationLenderIndicator;

	private TRANSMITTAL_DATACreditReportAuthorizationIndicatorType _creditReportAuthorizationIndicator;

	private TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType _currentFirstMortgageHolderType;

	private String _investorInstitutionIdentifier;

	private String _investorLoanIdentifier;

	private String _lenderBranchIdentifier;

	private String _lenderRegistrationIdentifier;

	private String _loanOriginationCompanyID;

	private String _loanOriginationSystemLoanIdentifier;

	private String _loanOriginatorID_;

	/**
	 * Appraised and estimated values are separate fields; neither is derived from the other, and
	 * both are kept as text, not numbers.
	 */
	private String _propertyAppraisedValueAmount;

	private String _propertyEstimatedValueAmount;

	/**
	 * Day counts are stored as strings too, so a value such as 30 is neither parsed nor
	 * range-checked in this class.
	 */
	private String _rateLockPeriodDays;

	private String _rateLockRequestedExtensionDays;

	/**
	 * Rate-lock type is plain text, unlike the indicator fields that use generated types.
	 */
	private String _rateLockType;

	/**
	 * Sets nothing of its own, so a new instance has every field null.
	 */
	public TRANSMITTAL_DATA() {
		super();
	}


	public TRANSMITTAL_DATAArmsLengthIndicatorType getArmsLengthIndicator() {
		return this._armsLengthIndicator;
	}

	public TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType getBelowMarketSubordinateFinancingIndicator() {
		return this._belowMarketSubordinateFinancingIndicator;
	}

	public String getBuydownRatePercent() {
		return this._buydownRatePercent;
	}

	public TRANSMITTAL_DATACaseStateTypeType getCaseStateType() {
		return this._caseStateType;
	}

	public String getCommitmentReferenceIdentifier() {
		return this._commitmentReferenceIdentifier;
	}

	public String getConcurrentOriginationIndicator() {
		return this._concurrentOriginationIndicator;
	}

	public String getConcurrentOriginationLenderIndicator() {
		return this._concurrentOriginationLenderIndicator;
	}

	public TRANSMITTAL_DATACreditReportAuthorizationIndicatorType getCreditReportAuthorizationIndicator() {
		return this._creditReportAuthorizationIndicator;
	}

	public TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType getCurrentFirstMortgageHolderType() {
		return this._currentFirstMortgageHolderType;
	}

	public String getInvestorInstitutionIdentifier() {
		return this._investorInstitutionIdentifier;
	}

	public String getInvestorLoanIdentifier() {
		return this._investorLoanIdentifier;
	}

	public String getLenderBranchIdentifier() {
		return this._lenderBranchIdentifier;
	}

	public String getLenderRegistrationIdentifier() {
		return this._lenderRegistrationIdentifier;
	}

	public String getLoanOriginationCompanyID() {
		return this._loanOriginationCompanyID;
	}

	public String getLoanOriginationSystemLoanIdentifier() {
		return this._loanOriginationSystemLoanIdentifier;
	}

	/**
	 * Pairs with setLoanOriginatorID_ and reads the field of the same name, trailing underscore
	 * included.
	 */
	public String getLoanOriginatorID_() {
		return this._loanOriginatorID_;
	}

	public String getPropertyAppraisedValueAmount() {
		return this._propertyAppraisedValueAmount;
	}

	public String getPropertyEstimatedValueAmount() {
		return this._propertyEstimatedValueAmount;
	}

	public String getRateLockPeriodDays() {
		return this._rateLockPeriodDays;
	}

	public String getRateLockRequestedExtensionDays() {
		return this._rateLockRequestedExtensionDays;
	}

	public String getRateLockType() {
		return this._rateLockType;
	}

	/**
	 * Only ValidationException is turned into false; other runtime errors from the validator still
	 * propagate.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes through Castor's static Marshaller; this method adds no checks of its own and passes
	 * this object as it stands.
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Works the same as the Writer overload, but streams SAX events to the handler instead of
	 * writing text.
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Each setter stores the reference as given, with no copy or check, and passing null clears
	 * the field.
	 */
	public void setArmsLengthIndicator(
			TRANSMITTAL_DATAArmsLengthIndicatorType armsLengthIndicator) {
		this._armsLengthIndicator = armsLengthIndicator;
	}

	public void setBelowMarketSubordinateFinancingIndicator(
			TRANSMITTAL_DATABelowMarketSubordinateFinancingIndicatorType belowMarketSubordinateFinancingIndicator) {
		this._belowMarketSubordinateFinancingIndicator = belowMarketSubordinateFinancingIndicator;
	}

	public void setBuydownRatePercent(String buydownRatePercent) {
		this._buydownRatePercent = buydownRatePercent;
	}

	public void setCaseStateType(TRANSMITTAL_DATACaseStateTypeType caseStateType) {
		this._caseStateType = caseStateType;
	}

	public void setCommitmentReferenceIdentifier(
			String commitmentReferenceIdentifier) {
		this._commitmentReferenceIdentifier = commitmentReferenceIdentifier;
	}

	public void setConcurrentOriginationIndicator(
			String concurrentOriginationIndicator) {
		this._concurrentOriginationIndicator = concurrentOriginationIndicator;
	}

	public void setConcurrentOriginationLenderIndicator(
			String concurrentOriginationLenderIndicator) {
		this._concurrentOriginationLenderIndicator = concurrentOriginationLenderIndicator;
	}

	public void setCreditReportAuthorizationIndicator(
			TRANSMITTAL_DATACreditReportAuthorizationIndicatorType creditReportAuthorizationIndicator) {
		this._creditReportAuthorizationIndicator = creditReportAuthorizationIndicator;
	}

	public void setCurrentFirstMortgageHolderType(
			TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType currentFirstMortgageHolderType) {
		this._currentFirstMortgageHolderType = currentFirstMortgageHolderType;
	}

	public void setInvestorInstitutionIdentifier(
			String investorInstitutionIdentifier) {
		this._investorInstitutionIdentifier = investorInstitutionIdentifier;
	}

	public void setInvestorLoanIdentifier(String investorLoanIdentifier) {
		this._investorLoanIdentifier = investorLoanIdentifier;
	}

	public void setLenderBranchIdentifier(String lenderBranchIdentifier) {
		this._lenderBranchIdentifier = lenderBranchIdentifier;
	}

	public void setLenderRegistrationIdentifier(
			String lenderRegistrationIdentifier) {
		this._lenderRegistrationIdentifier = lenderRegistrationIdentifier;
	}

	public void setLoanOriginationCompanyID(String loanOriginationCompanyID) {
		this._loanOriginationCompanyID = loanOriginationCompanyID;
	}

	public void setLoanOriginationSystemLoanIdentifier(
			String loanOriginationSystemLoanIdentifier) {
		this._loanOriginationSystemLoanIdentifier = loanOriginationSystemLoanIdentifier;
	}

	public void setLoanOriginatorID_(String loanOriginatorID_) {
		this._loanOriginatorID_ = loanOriginatorID_;
	}

	public void setPropertyAppraisedValueAmount(
			String propertyAppraisedValueAmount) {
		this._propertyAppraisedValueAmount = propertyAppraisedValueAmount;
	}

	public void setPropertyEstimatedValueAmount(
			String propertyEstimatedValueAmount) {
		this._propertyEstimatedValueAmount = propertyEstimatedValueAmount;
	}

	public void setRateLockPeriodDays(String rateLockPeriodDays) {
		this._rateLockPeriodDays = rateLockPeriodDays;
	}

	public void setRateLockRequestedExtensionDays(
			String rateLockRequestedExtensionDays) {
		this._rateLockRequestedExtensionDays = rateLockRequestedExtensionDays;
	}

	public void setRateLockType(String rateLockType) {
		this._rateLockType = rateLockType;
	}

	/**
	 * Static factory: reads from the reader through Castor's Unmarshaller bound to this class and
	 * casts the result to this type.
	 */
	public static TRANSMITTAL_DATA unmarshalTRANSMITTAL_DATA(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TRANSMITTAL_DATA) org.exolab.castor.xml.Unmarshaller.unmarshal(TRANSMITTAL_DATA.class, reader);
	}

	/**
	 * Builds a fresh Validator per call; success is signalled only by returning normally.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
