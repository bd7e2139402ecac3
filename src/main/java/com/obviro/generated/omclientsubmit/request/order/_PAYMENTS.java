package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _PAYMENTS.
 */
public class _PAYMENTS implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _DueDate
	 */
	private java.lang.String _DueDate;

	/**
	 * Field _PaymentAmount
	 */
	private java.lang.String _PaymentAmount;

	/**
	 * Field _SequenceIdentifier
	 */
	private java.lang.String _SequenceIdentifier;

	/**
	 * Field _vDelinquentDate
	 */
	private java.lang.String _vDelinquentDate;

	/**
	 * Field _vLastPaidAmount
	 */
	private java.lang.String _vLastPaidAmount;

	/**
	 * Field _vLastPaidDate
	 */
	private java.lang.String _vLastPaidDate;

	/**
	 * Field _vLastPaidPeriodDate
	 */
	private java.lang.String _vLastPaidPeriodDate;

	/**
	 * Field _vNextPaymentDueDate
	 */
	private java.lang.String _vNextPaymentDueDate;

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

	public _PAYMENTS() {
		// Castor needs this public no-argument constructor. All of these fields are strings and
		// start out null.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'DueDate'.
	 * 
	 * @return the value of field 'DueDate'.
	 */
	public java.lang.String getDueDate() {
		// Dates and amounts are kept as the raw text from the XML. They are never parsed here, so
		// format rules come only from the schema.
		return this._DueDate;
	}

	/**
	 * Returns the value of field 'PaymentAmount'.
	 * 
	 * @return the value of field 'PaymentAmount'.
	 */
	public java.lang.String getPaymentAmount() {
		return this._PaymentAmount;
	}

	/**
	 * Returns the value of field 'SequenceIdentifier'.
	 * 
	 * @return the value of field 'SequenceIdentifier'.
	 */
	public java.lang.String getSequenceIdentifier() {
		// SequenceIdentifier is a string, so comparing or sorting by it is done as text. For
		// example, "10" sorts before "9".
		return this._SequenceIdentifier;
	}

	/**
	 * Returns the value of field 'vDelinquentDate'.
	 * 
	 * @return the value of field 'VDelinquentDate'.
	 */
	public java.lang.String getVDelinquentDate() {
		return this._vDelinquentDate;
	}

	/**
	 * Returns the value of field 'vEstimatedMaximumAmount'.
	 * 
	 * @return the value of field 'VEstimatedMaximumAmount'.
	 */
	public java.lang.String getVEstimatedMaximumAmount() {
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
	 * Returns the value of field 'vLastPaidAmount'.
	 * 
	 * @return the value of field 'VLastPaidAmount'.
	 */
	public java.lang.String getVLastPaidAmount() {
		return this._vLastPaidAmount;
	}

	/**
	 * Returns the value of field 'vLastPaidDate'.
	 * 
	 * @return the value of field 'VLastPaidDate'.
	 */
	public java.lang.String getVLastPaidDate() {
		return this._vLastPaidDate;
	}

	/**
	 * Returns the value of field 'vLastPaidPeriodDate'.
	 * 
	 * @return the value of field 'VLastPaidPeriodDate'.
	 */
	public java.lang.String getVLastPaidPeriodDate() {
		return this._vLastPaidPeriodDate;
	}

	/**
	 * Returns the value of field 'vNextPaymentDueDate'.
	 * 
	 * @return the value of field 'VNextPaymentDueDate'.
	 */
	public java.lang.String getVNextPaymentDueDate() {
		return this._vNextPaymentDueDate;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// An invalid object gives false here instead of throwing. Call validate() directly to get
		// the reason.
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
		// Marshalling validates first by default, so an invalid object throws before any output is
		// produced. The Writer stays open.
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
		// This is the SAX version of marshal. IOException from the handler is passed up to the
		// caller.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'DueDate'.
	 * 
	 * @param DueDate
	 *            the value of field 'DueDate'.
	 */
	public void setDueDate(final java.lang.String DueDate) {
		// The date string is stored unchecked. An ill-formed date is caught only when validation
		// runs.
		this._DueDate = DueDate;
	}

	/**
	 * Sets the value of field 'PaymentAmount'.
	 * 
	 * @param PaymentAmount
	 *            the value of field 'PaymentAmount'.
	 */
	public void setPaymentAmount(final java.lang.String PaymentAmount) {
		this._PaymentAmount = PaymentAmount;
	}

	/**
	 * Sets the value of field 'SequenceIdentifier'.
	 * 
	 * @param SequenceIdentifier
	 *            the value of field 'SequenceIdentifier'.
	 */
	public void setSequenceIdentifier(
			final java.lang.String SequenceIdentifier) {
		this._SequenceIdentifier = SequenceIdentifier;
	}

	/**
	 * Sets the value of field 'vDelinquentDate'.
	 * 
	 * @param vDelinquentDate
	 *            the value of field 'vDelinquentDate'.
	 */
	public void setVDelinquentDate(final java.lang.String vDelinquentDate) {
		this._vDelinquentDate = vDelinquentDate;
	}

	/**
	 * Sets the value of field 'vEstimatedMaximumAmount'.
	 * 
	 * @param vEstimatedMaximumAmount
	 *            the value of field 'vEstimatedMaximumAmount'.
	 */
	public void setVEstimatedMaximumAmount(
			final java.lang.String vEstimatedMaximumAmount) {
		// The estimated maximum is set on its own, with no check that it is not less than the
		// minimum.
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
	 * Sets the value of field 'vLastPaidAmount'.
	 * 
	 * @param vLastPaidAmount
	 *            the value of field 'vLastPaidAmount'.
	 */
	public void setVLastPaidAmount(final java.lang.String vLastPaidAmount) {
		this._vLastPaidAmount = vLastPaidAmount;
	}

	/**
	 * Sets the value of field 'vLastPaidDate'.
	 * 
	 * @param vLastPaidDate
	 *            the value of field 'vLastPaidDate'.
	 */
	public void setVLastPaidDate(final java.lang.String vLastPaidDate) {
		this._vLastPaidDate = vLastPaidDate;
	}

	/**
	 * Sets the value of field 'vLastPaidPeriodDate'.
	 * 
	 * @param vLastPaidPeriodDate
	 *            the value of field 'vLastPaidPeriodDate'.
	 */
	public void setVLastPaidPeriodDate(
			final java.lang.String vLastPaidPeriodDate) {
		this._vLastPaidPeriodDate = vLastPaidPeriodDate;
	}

	/**
	 * Sets the value of field 'vNextPaymentDueDate'.
	 * 
	 * @param vNextPaymentDueDate
	 *            the value of field 'vNextPaymentDueDate'.
	 */
	public void setVNextPaymentDueDate(
			final java.lang.String vNextPaymentDueDate) {
		this._vNextPaymentDueDate = vNextPaymentDueDate;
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
	 *         com.obviro.generated.omclientsubmit.request.order._PAYMENTS
	 */
	public static com.obviro.generated.omclientsubmit.request.order._PAYMENTS unmarshal_PAYMENTS(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The result is cast to this class. Malformed input throws MarshalException, and the
		// reader is left open.
		return (com.obviro.generated.omclientsubmit.request.order._PAYMENTS) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.obviro.generated.omclientsubmit.request.order._PAYMENTS.class,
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
		// Each call uses a new Validator, and the rules come from Castor's descriptor for this
		// class.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
