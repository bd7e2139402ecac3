package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _PAYMENT.
 */
public class _PAYMENT implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _AllowableFHAClosingCostIndicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_AllowableFHAClosingCostIndicatorType _AllowableFHAClosingCostIndicator;

	/**
	 * Field _Amount
	 */
	private java.lang.String _Amount;

	/**
	 * Field _CollectedByType
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_CollectedByTypeType _CollectedByType;

	/**
	 * Field _IncludedInAPRIndicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_IncludedInAPRIndicatorType _IncludedInAPRIndicator;

	/**
	 * Field _PaidByType
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidByTypeType _PaidByType;

	/**
	 * Field _PaidByTypeThirdPartyName
	 */
	private java.lang.String _PaidByTypeThirdPartyName;

	/**
	 * Field _PaidOutsideOfClosingIndicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidOutsideOfClosingIndicatorType _PaidOutsideOfClosingIndicator;

	/**
	 * Field _Percent
	 */
	private java.lang.String _Percent;

	/**
	 * Field _ProcessType
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_ProcessTypeType _ProcessType;

	/**
	 * Field _Section32Indicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_Section32IndicatorType _Section32Indicator;

	/**
	 * Field _vRefundableAmount
	 */
	private java.lang.String _vRefundableAmount;

	/**
	 * Field _vRefundDescription
	 */
	private java.lang.String _vRefundDescription;

	/**
	 * Field _vEstimatedFeeIndicator
	 */
	private com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_vEstimatedFeeIndicatorType _vEstimatedFeeIndicator;

	/**
	 * Field _vEstimatedMinimumAmount
	 */
	private java.lang.String _vEstimatedMinimumAmount;

	/**
	 * Field _vEstimatedMaximumAmount
	 */
	private java.lang.String _vEstimatedMaximumAmount;

	// ----------------/
	// - Constructors -
	// ----------------/

	public _PAYMENT() {
		// Castor calls this public no-argument constructor when unmarshalling. Every field begins
		// as null.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'AllowableFHAClosingCostIndicator'.
	 * 
	 * @return the value of field 'AllowableFHAClosingCostIndicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_AllowableFHAClosingCostIndicatorType getAllowableFHAClosingCostIndicator() {
		return this._AllowableFHAClosingCostIndicator;
	}

	/**
	 * Returns the value of field 'Amount'.
	 * 
	 * @return the value of field 'Amount'.
	 */
	public java.lang.String getAmount() {
		// Amount is kept as the raw string from the XML. It is never parsed into a number here, so
		// formatting and precision are up to the caller.
		return this._Amount;
	}

	/**
	 * Returns the value of field 'CollectedByType'.
	 * 
	 * @return the value of field 'CollectedByType'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_CollectedByTypeType getCollectedByType() {
		return this._CollectedByType;
	}

	/**
	 * Returns the value of field 'IncludedInAPRIndicator'.
	 * 
	 * @return the value of field 'IncludedInAPRIndicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_IncludedInAPRIndicatorType getIncludedInAPRIndicator() {
		return this._IncludedInAPRIndicator;
	}

	/**
	 * Returns the value of field 'PaidByType'.
	 * 
	 * @return the value of field 'PaidByType'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidByTypeType getPaidByType() {
		return this._PaidByType;
	}

	/**
	 * Returns the value of field 'PaidByTypeThirdPartyName'.
	 * 
	 * @return the value of field 'PaidByTypeThirdPartyName'.
	 */
	public java.lang.String getPaidByTypeThirdPartyName() {
		return this._PaidByTypeThirdPartyName;
	}

	/**
	 * Returns the value of field 'PaidOutsideOfClosingIndicator'.
	 * 
	 * @return the value of field 'PaidOutsideOfClosingIndicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidOutsideOfClosingIndicatorType getPaidOutsideOfClosingIndicator() {
		return this._PaidOutsideOfClosingIndicator;
	}

	/**
	 * Returns the value of field 'Percent'.
	 * 
	 * @return the value of field 'Percent'.
	 */
	public java.lang.String getPercent() {
		// Percent is also a raw string. Nothing here checks its range or turns it into a fraction.
		return this._Percent;
	}

	/**
	 * Returns the value of field 'ProcessType'.
	 * 
	 * @return the value of field 'ProcessType'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_ProcessTypeType getProcessType() {
		return this._ProcessType;
	}

	/**
	 * Returns the value of field 'Section32Indicator'.
	 * 
	 * @return the value of field 'Section32Indicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_Section32IndicatorType getSection32Indicator() {
		return this._Section32Indicator;
	}

	/**
	 * Returns the value of field 'vEstimatedFeeIndicator'.
	 * 
	 * @return the value of field 'VEstimatedFeeIndicator'.
	 */
	public com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_vEstimatedFeeIndicatorType getVEstimatedFeeIndicator() {
		return this._vEstimatedFeeIndicator;
	}

	/**
	 * Returns the value of field 'vEstimatedMaximumAmount'.
	 * 
	 * @return the value of field 'VEstimatedMaximumAmount'.
	 */
	public java.lang.String getVEstimatedMaximumAmount() {
		// The estimated minimum and maximum are separate strings. No code here checks that the
		// minimum is not greater than the maximum.
		return this._vEstimatedMaximumAmount;
	}

	/**
	 * Returns the value of field 'vEstimatedMinimumAmount'.
	 * 
	 * @return the value of field 'VEstimatedMinimumAmount'.
	 */
	public java.lang.String getVEstimatedMinimumAmount() {
		return this._vEstimatedMinimumAmount;
	}

	/**
	 * Returns the value of field 'vRefundDescription'.
	 * 
	 * @return the value of field 'VRefundDescription'.
	 */
	public java.lang.String getVRefundDescription() {
		return this._vRefundDescription;
	}

	/**
	 * Returns the value of field 'vRefundableAmount'.
	 * 
	 * @return the value of field 'VRefundableAmount'.
	 */
	public java.lang.String getVRefundableAmount() {
		return this._vRefundableAmount;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Any ValidationException becomes false, so the details of the failure are lost. Call
		// validate() to see them.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// By default Castor validates while marshalling, so an invalid payment can throw
		// ValidationException here. The Writer stays open.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// This is the ContentHandler version of marshal. It has the same validation behaviour, and
		// any IOException from the handler is passed up to the caller.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'AllowableFHAClosingCostIndicator'.
	 * 
	 * @param AllowableFHAClosingCostIndicator
	 *            the value of field
	 *            'AllowableFHAClosingCostIndicator'.
	 */
	public void setAllowableFHAClosingCostIndicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_AllowableFHAClosingCostIndicatorType AllowableFHAClosingCostIndicator) {
		// Indicator setters take only the matching typed constants, and null leaves the value out
		// of the output.
		this._AllowableFHAClosingCostIndicator = AllowableFHAClosingCostIndicator;
	}

	/**
	 * Sets the value of field 'Amount'.
	 * 
	 * @param Amount
	 *            the value of field 'Amount'.
	 */
	public void setAmount(final java.lang.String Amount) {
		// The string is stored exactly as given, with no numeric check at this point. Any format
		// rule comes from schema validation.
		this._Amount = Amount;
	}

	/**
	 * Sets the value of field 'CollectedByType'.
	 * 
	 * @param CollectedByType
	 *            the value of field 'CollectedByType'.
	 */
	public void setCollectedByType(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_CollectedByTypeType CollectedByType) {
		this._CollectedByType = CollectedByType;
	}

	/**
	 * Sets the value of field 'IncludedInAPRIndicator'.
	 * 
	 * @param IncludedInAPRIndicator
	 *            the value of field 'IncludedInAPRIndicator'.
	 */
	public void setIncludedInAPRIndicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_IncludedInAPRIndicatorType IncludedInAPRIndicator) {
		this._IncludedInAPRIndicator = IncludedInAPRIndicator;
	}

	/**
	 * Sets the value of field 'PaidByType'.
	 * 
	 * @param PaidByType
	 *            the value of field 'PaidByType'.
	 */
	public void setPaidByType(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidByTypeType PaidByType) {
		// Nothing links PaidByType to PaidByTypeThirdPartyName. Setting one leaves the other
		// unchanged.
		this._PaidByType = PaidByType;
	}

	/**
	 * Sets the value of field 'PaidByTypeThirdPartyName'.
	 * 
	 * @param PaidByTypeThirdPartyName
	 *            the value of field 'PaidByTypeThirdPartyName'.
	 */
	public void setPaidByTypeThirdPartyName(
			final java.lang.String PaidByTypeThirdPartyName) {
		// The third-party name is kept even when PaidByType is null or some other value, and it is
		// written out whenever it is non-null.
		this._PaidByTypeThirdPartyName = PaidByTypeThirdPartyName;
	}

	/**
	 * Sets the value of field 'PaidOutsideOfClosingIndicator'.
	 * 
	 * @param PaidOutsideOfClosingIndicator
	 *            the value of field 'PaidOutsideOfClosingIndicator'.
	 */
	public void setPaidOutsideOfClosingIndicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_PaidOutsideOfClosingIndicatorType PaidOutsideOfClosingIndicator) {
		this._PaidOutsideOfClosingIndicator = PaidOutsideOfClosingIndicator;
	}

	/**
	 * Sets the value of field 'Percent'.
	 * 
	 * @param Percent
	 *            the value of field 'Percent'.
	 */
	public void setPercent(final java.lang.String Percent) {
		this._Percent = Percent;
	}

	/**
	 * Sets the value of field 'ProcessType'.
	 * 
	 * @param ProcessType
	 *            the value of field 'ProcessType'.
	 */
	public void setProcessType(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_ProcessTypeType ProcessType) {
		this._ProcessType = ProcessType;
	}

	/**
	 * Sets the value of field 'Section32Indicator'.
	 * 
	 * @param Section32Indicator
	 *            the value of field 'Section32Indicator'.
	 */
	public void setSection32Indicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_Section32IndicatorType Section32Indicator) {
		this._Section32Indicator = Section32Indicator;
	}

	/**
	 * Sets the value of field 'vEstimatedFeeIndicator'.
	 * 
	 * @param vEstimatedFeeIndicator
	 *            the value of field 'vEstimatedFeeIndicator'.
	 */
	public void setVEstimatedFeeIndicator(
			final com.obviro.generated.omclientsubmit.request.order.types._PAYMENT_vEstimatedFeeIndicatorType vEstimatedFeeIndicator) {
		this._vEstimatedFeeIndicator = vEstimatedFeeIndicator;
	}

	/**
	 * Sets the value of field 'vEstimatedMaximumAmount'.
	 * 
	 * @param vEstimatedMaximumAmount
	 *            the value of field 'vEstimatedMaximumAmount'.
	 */
	public void setVEstimatedMaximumAmount(
			final java.lang.String vEstimatedMaximumAmount) {
		// The maximum is stored without being compared to the minimum, so the two can be set in
		// any order.
		this._vEstimatedMaximumAmount = vEstimatedMaximumAmount;
	}

	/**
	 * Sets the value of field 'vEstimatedMinimumAmount'.
	 * 
	 * @param vEstimatedMinimumAmount
	 *            the value of field 'vEstimatedMinimumAmount'.
	 */
	public void setVEstimatedMinimumAmount(
			final java.lang.String vEstimatedMinimumAmount) {
		this._vEstimatedMinimumAmount = vEstimatedMinimumAmount;
	}

	/**
	 * Sets the value of field 'vRefundDescription'.
	 * 
	 * @param vRefundDescription
	 *            the value of field 'vRefundDescription'.
	 */
	public void setVRefundDescription(final java.lang.String vRefundDescription) {
		this._vRefundDescription = vRefundDescription;
	}

	/**
	 * Sets the value of field 'vRefundableAmount'.
	 * 
	 * @param vRefundableAmount
	 *            the value of field 'vRefundableAmount'.
	 */
	public void setVRefundableAmount(final java.lang.String vRefundableAmount) {
		this._vRefundableAmount = vRefundableAmount;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled
	 *         com.obviro.generated.omclientsubmit.request.order._PAYMENT
	 */
	public static com.obviro.generated.omclientsubmit.request.order._PAYMENT unmarshal_PAYMENT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast relies on Castor returning the class that was asked for. Bad XML throws
		// MarshalException, schema violations throw ValidationException, and the reader is not
		// closed.
		return (com.obviro.generated.omclientsubmit.request.order._PAYMENT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._PAYMENT.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made for each call, and the rules come from the class descriptor
		// Castor finds for this class.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
